/*
 * Runs test.main once as setup, then checks test.parseDiff on two small Java files written to a
 * temporary directory. One test checks that each call returns only its own command's output; the
 * other that the java-jdtc generator reports line comments.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParseDiffTest {
    @TempDir
    static Path dir;

    static String a;

    static String b;

    @BeforeAll
    static void capture() throws IOException {
        a = Files.writeString(dir.resolve("a.java"), "class A {\n    int x;\n}\n").toString();
        // Differs from a by one line comment and x renamed to y.
        b = Files.writeString(dir.resolve("b.java"), "class A {\n    // note\n    int y;\n}\n").toString();
        test.main(new String[0]);
    }

    @Test
    void eachCallReturnsOnlyItsCommandsOutput() throws IOException {
        String diff = test.parseDiff(new String[]{"textdiff", a, b});
        assertTrue(diff.endsWith("replace x by y\n"), diff);
        // Output must still come back after System.out is closed.
        System.out.close();
        String tree = test.parseDiff(new String[]{"parse", a});
        assertTrue(tree.startsWith("CompilationUnit") && !tree.contains("replace"), tree);
    }

    @Test
    void javaJdtcListsComments() throws IOException {
        String tree = test.parseDiff(new String[]{"parse", "-g", "java-jdtc", b});
        assertTrue(tree.startsWith("CompilationUnit") && tree.contains("LineComment: // note"), tree);
    }
}
