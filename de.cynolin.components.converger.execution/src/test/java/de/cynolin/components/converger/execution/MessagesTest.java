/*
 * Checks that the static Messages.noInput field holds the same text as the noInput key in the
 * messages.properties resource that sits beside the Messages class.
 */
package de.cynolin.components.converger.execution;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class MessagesTest {

    @Test
    void noInputHoldsTheTextOfTheBundle() throws IOException {
        Properties bundle = new Properties();
        try (InputStream in = Messages.class.getResourceAsStream("messages.properties")) {
            bundle.load(in);
        }
        assertEquals(bundle.getProperty("noInput"), Messages.noInput);
    }
}
