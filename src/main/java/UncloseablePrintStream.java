/*
 * Wraps a PrintStream so that close() does nothing and the wrapped stream stays open.
 */
import java.io.PrintStream;

class UncloseablePrintStream extends PrintStream {

    public UncloseablePrintStream(PrintStream ps) {
        super(ps);
    }

    @Override
    public void close() {

    }
}
