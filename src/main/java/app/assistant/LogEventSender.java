/*
 * Sends a log request through a transport built once in the constructor. The a() method clears two
 * flags on the request's details, wraps the builder into an r8_2 event, and encodes it to a byte
 * array with the encoders that ic.c registers into a fresh c1.c_2. It then hands those bytes to
 * the sink from transport.get().
 */
package app.assistant;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import app.assistant.ab_2;
import app.assistant.ec_2;
import app.assistant.g_2;
import app.assistant.ic;
import app.assistant.r8_2;
import app.assistant.wb_2;
import app.assistant.xb_2;
import app.assistant.za_2;

public final class LogEventSender implements xb_2 {
    public final wb_2 config;
    public final ja.o_2 transport;

    public LogEventSender(Context context, wb_2 config) {
        this.config = config;
        g7.a_2 destination = g7.a_2.e;
        // i7.r_2 has to be set up with the context before i7.r_2.a() is asked for a factory.
        i7.r_2.b(context);
        i7.p_2 factory = i7.r_2.a().c(destination);
        if (g7.a_2.d.contains(new f7.b_2("json"))) {
            new ja.o_2(new ec_2(factory, 0));
        }
        // a() reads the sink from this holder on every call, using an ec_2 built over the factory
        // with argument 1.
        this.transport = new ja.o_2(new ec_2(factory, 1));
    }

    @Override
    public final void a(c1.d_2 request) {
        i7.q_2 sink = (i7.q_2) transport.get();
        ic encoderConfig = ic.c;
        c1.c_2 builder = (c1.c_2) request.b;
        ((za_2) request.c).i = false;
        za_2 details = (za_2) request.c;
        details.g = Boolean.FALSE;
        builder.b = new ab_2(details);
        ic.b();
        r8_2 event = new r8_2(builder);
        c1.c_2 encoderSetup = new c1.c_2(20);
        encoderConfig.a(encoderSetup);
        // Copies of the collected maps go to the writer, so writing does not alter encoderSetup.
        HashMap encoders = new HashMap<>((HashMap) encoderSetup.b);
        HashMap valueEncoders = new HashMap<>((HashMap) encoderSetup.c);
        MapEntryEncoder fallbackEncoder = (MapEntryEncoder) encoderSetup.d;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            g_2 writer = new g_2(stream, encoders, valueEncoders, fallbackEncoder);
            // The writer is driven by the encoder registered for r8_2, and without one a cb.b_2 is
            // thrown before anything is written.
            cb.a_2 encoder = (cb.d_2) encoders.get(r8_2.class);
            if (encoder == null) {
                throw new cb.b_2("No encoder for ".concat(String.valueOf(r8_2.class)));
            }
            encoder.a(event, writer);
        } catch (IOException e) {
            // Encoding errors are ignored; whatever was written so far is sent
        }
        byte[] bytes = stream.toByteArray();
        // The bytes, complete or partial, are sent tagged VERY_LOW along with an ab.c_2 built from
        // 18.
        sink.a(new f7.a_2(bytes, f7.c_2.VERY_LOW), new ab.c_2(18));
    }
}
