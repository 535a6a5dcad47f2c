/*
 * Checks the built package target/sos.ap_ against the generated R and Manifest classes by
 * searching aapt's text output.
 */
package com.renvovia.sos;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        // Errors are merged into the output, so a failing aapt run yields text the assertions
        // won't match.
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/sos.ap_").redirectErrorStream(true).start();
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, int 0x7f020001 in nested class drawable, field icon, becomes
                // "0x7f020001 com.renvovia.sos:drawable/icon:".
                String entry = String.format("0x%08x com.renvovia.sos:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // The trailing newline stops a longer permission name starting with this one from
        // matching.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
