/**
 * Calls the capture as an embedding program does: test.main once, then test.parseDiff per command.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Saved before test.main runs, so results print to the starting System.out whatever
        // test.main does to it.
        java.io.PrintStream console = System.out;
        test.main(new String[0]);
        // Needs two path arguments.
        String diff = test.parseDiff(new String[]{"textdiff", args[0], args[1]});
        String tree = test.parseDiff(new String[]{"parse", "-g", "java-jdtc", args[1]});
        console.println(diff);
        console.println(tree);
    }
}
