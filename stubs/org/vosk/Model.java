// Stand-in for Vosk's Model (the native engine; vosk-android is not served and no model can be had):
// opens an unpacked model folder, which must hold conf/model.conf as a real model does.
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model implements AutoCloseable {
    public final String path;

    public Model(String path) throws IOException {
        if (!new File(path, "conf/model.conf").isFile()) {
            throw new IOException("Failed to create a model");
        }
        this.path = path;
    }

    @Override
    public void close() {
    }
}
