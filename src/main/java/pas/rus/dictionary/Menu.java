/*
 * Builds one shared static list of four-string records, filled through loadrecords before any
 * lookup, and answers each standard-input line by a linear scan of that list. Lookup compares only
 * the Pashto field (index 0) and the Russian field (index 2), never the Latin spellings, and
 * returns matches in the order they were loaded.
 */
package pas.rus.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start. It loads the Pashto–Russian word list through loadrecords, then reads
 * words one per line from standard input and prints every record whose Pashto or Russian word
 * equals the word typed.
 */
public class Menu {
    /**
     * Every record in call order, each as the four strings given to loadrecords. A list rather
     * than a map, so a Pashto word with several Russian senses, or a Russian word under several
     * Pashto words, keeps every record.
     */
    static final List<String[]> records = new ArrayList<>();

    /**
     * Appends without checking for duplicates, so calling it twice with the same four strings
     * makes lookup report that pair twice.
     */
    public static void loadrecords(String pashto, String pashtoLatin, String russian,
            String russianLatin) {
        records.add(new String[] {pashto, pashtoLatin, russian, russianLatin});
    }

    /**
     * Plain String.equals, so keys that render alike but differ in a code point stay distinct.
     */
    static List<String[]> lookup(String word) {
        List<String[]> found = new ArrayList<>();
        for (String[] record : records) {
            // A word equal to both fields of one record still adds that record once, because the
            // || stops at the first match.
            if (record[0].equals(word) || record[2].equals(word)) {
                found.add(record);
            }
        }
        return found;
    }

    public static void main(String[] args) throws IOException {
        OtherRecords13.load();
        // UTF-8 whatever the locale, so Arabic and Cyrillic survive a plain LANG=C shell.
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String word;
        // readLine strips the line terminator and returns null at end of input, which ends the
        // program; a trailing space stays part of the word and prevents a match.
        while ((word = in.readLine()) != null) {
            if (word.isEmpty()) {
                out.println("Type a Pashto or Russian word, one per line.");
                continue;
            }
            List<String[]> found = lookup(word);
            if (found.isEmpty()) {
                out.println("Not found: " + word);
            }
            for (String[] record : found) {
                out.println(record[0] + " (" + record[1] + ") - " + record[2] + " (" + record[3] + ")");
            }
        }
    }
}
