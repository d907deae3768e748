// Stand-in for the VOICEVOX core engine's ONNX Runtime loader (not served): one shared runtime.
package jp.hiroshiba.voicevoxcore.blocking;

public class Onnxruntime {
    private static Onnxruntime instance;

    public static LoadOnce loadOnce() {
        return new LoadOnce();
    }

    public static class LoadOnce {
        public synchronized Onnxruntime perform() {
            if (instance == null) {
                instance = new Onnxruntime();
            }
            return instance;
        }
    }
}
