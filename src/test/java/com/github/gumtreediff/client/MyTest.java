/*
 * Runs My.main on two JSON trees with System.out swapped for a buffer and checks what it prints.
 * Matches must come out as a JSON array of id pairs, sorted by source id before comparing so print
 * order does not matter; one argument or malformed JSON must print nothing.
 */
package com.github.gumtreediff.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

class MyTest {
    static final String SRC = ("{'type':'Block','id':1,'children':[{'type':'Name','label':'a','id':2},"
            + "{'type':'Name','label':'b','id':3}]}").replace('\'', '"');

    /**
     * Leaves a and b swap places and c (id 40) is new, so the expected pairs follow labels, not
     * positions, and c stays unmatched.
     */
    static final String DST = ("{'type':'Block','label':'','id':10,'children':[{'type':'Name','label':'b','id':30},"
            + "{'type':'Name','label':'a','id':20},{'type':'Name','label':'c','id':40,'children':[]}]}").replace('\'', '"');

    static String run(String... args) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            My.main(args);
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void printsMatchedIdPairs() throws Exception {
        long[][] pairs = new ObjectMapper().readValue(run(SRC, DST), long[][].class);
        Arrays.sort(pairs, Comparator.comparingLong(pair -> pair[0]));
        assertArrayEquals(new long[][]{{1, 10}, {2, 20}, {3, 30}}, pairs);
    }

    @Test
    void badInputPrintsNothing() {
        assertEquals("", run(SRC));
        assertEquals("", run("{\"type\":", DST));
    }
}
