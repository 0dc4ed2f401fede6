/*
 * Checks under Robolectric that LoginedSp keeps one token per phone number: a number with no token
 * yet reads back empty, and returning to an earlier number restores its token.
 */
package org.xc.peoplelive.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginedSpTest {
    @Test
    public void theTokenIsKeptPerPhoneNumber() {
        LoginedSp.init(RuntimeEnvironment.getApplication());
        LoginedSp sp = LoginedSp.getInstance();
        sp.setTEL("13800000001");
        sp.setTOKEN("t1");
        sp.setTEL("13800000002");
        assertEquals("", sp.getTOKEN());
        sp.setTOKEN("t2");
        sp.setTEL("13800000001");
        assertTrue(sp.equalToken("t1"));
        // The stored key is TOKEN followed by the number.
        assertEquals("t1", sp.getAll().get("TOKEN13800000001"));
    }
}
