/*
 * Captures what the GumTree Run client prints: main must run first to send System.out into an
 * in-memory buffer, then parseDiff runs the client with the given arguments and returns the
 * buffered text.
 */
import com.github.gumtreediff.client.Run;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class test {
    public static ByteArrayOutputStream baos = new ByteArrayOutputStream();
    public static PrintStream newPrintStream = new PrintStream(baos);
    public static UncloseablePrintStream uc = new UncloseablePrintStream(newPrintStream);
    public static void main(String[] args) throws IOException {
        System.setOut(uc);
    }
    public static String parseDiff(String[] args) throws IOException {
        Run.main(args);
        String res = baos.toString();
        // Clearing the buffer makes the next parseDiff call return only its own output.
        baos.reset();
        return res;
    }
}
