/*
 * Drives Menu.main end to end with fixed UTF-8 input and compares the whole captured output,
 * checking two-way lookup, multiple senses, empty lines, misses and code-point-exact matching.
 */
package pas.rus.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {
    /** Runs Menu.main as the program does, with the given lines on standard input. */
    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Emptied first because records is static and main loads again, so a second run would
        // otherwise list every match twice.
        Menu.records.clear();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true));
            Menu.main(new String[0]);
        } finally {
            // Restored in finally so a failing main leaves later tests on the real console
            // streams.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void looksUpBothDirectionsKeepingEverySense() throws Exception {
        // The expected order follows load order: both senses of ګازرې, then every Pashto word
        // whose Russian is Соседи.
        assertEquals("ګازرې (gazre) - Морковка (Morkovka)\n"
                + "ګازرې (gazre) - Морковь (Morkov')\n"
                + "ګاونډي (gawinḍay) - Соседи (Sosedi)\n"
                + "ګاونډیانو (gawnḍayanw) - Соседи (Sosedi)\n",
                run("ګازرې\nСоседи\n"));
    }

    @Test
    public void emptyLineUnknownWordAndLookAlikeKey() throws Exception {
        // ګلابی ends in U+06CC; the look-alike ګلابي, ending in U+064A, must not match.
        assertEquals("Type a Pashto or Russian word, one per line.\n"
                + "Not found: xyz\n"
                + "ګلابی (glaby) - Розоватый (Rozovatyj)\n"
                + "ګلابی (glaby) - розовый (rozovyj)\n",
                run("\nxyz\nګلابی\n"));
    }
}
