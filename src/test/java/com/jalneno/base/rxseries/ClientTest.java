/*
 * Captures what Client.main prints by swapping System.out for a buffer, then compares the capture
 * with the expected lines.
 */
package com.jalneno.base.rxseries;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClientTest {
    @Test
    public void mainPrintsTheSubscriptionItemsCompletionThenTheRangeLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            Client.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(), "ddddd", "lcb", "zmx", "xsy", "aaaaaa",
                "------------------range------------------", ""), bytes.toString());
    }
}
