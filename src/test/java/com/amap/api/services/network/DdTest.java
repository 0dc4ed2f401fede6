/*
 * Each test sends a request built by request() through dd.a(true).b to the server AppTest starts.
 * One goes to a stub path and expects a body containing formatAddress. The other goes to an absent
 * path and expects bf with the 404 message.
 */
package com.amap.api.services.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.xc.peoplelive.AppTest;

/** The map SDK's network manager performs a request over HTTP and reports a refusal as bf. */
public class DdTest extends AppTest {
    private static de request(String url) {
        // An anonymous de whose i() returns the url; it is the only member these tests fill in.
        return new de() {
            @Override
            public String i() {
                return url;
            }
        };
    }

    @Test
    public void anAnsweredRequestGivesTheResponseBytes() throws bf {
        byte[] body = dd.a(true).b(request(server.url + "/stub/regeo?lat=30.5343&lng=114.1759"));
        assertTrue(new String(body, StandardCharsets.UTF_8).contains("formatAddress"));
    }

    @Test
    public void aRefusedRequestRaisesBf() {
        try {
            dd.a(true).b(request(server.url + "/no/such/page"));
            fail("no bf");
        } catch (bf e) {
            assertEquals("http状态码错误 - 404", e.getMessage());
        }
    }
}
