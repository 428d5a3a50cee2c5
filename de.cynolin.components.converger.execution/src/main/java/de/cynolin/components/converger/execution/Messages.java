/*
 * Loads localized text from a properties bundle into static string fields when this class first
 * loads.
 */
package de.cynolin.components.converger.execution;

import org.eclipse.osgi.util.NLS;

/**
 * Message resolution class for this component's bundle.
 */
public class Messages extends NLS {

    /**
     * Resolves to this package's name plus ".messages", so the bundle sits beside this class.
     */
    private static final String BUNDLE_NAME = Messages.class.getPackage().getName() + ".messages";

    public static String noInput;

    static {
        // NLS fills each public static String field from the bundle key matching its name, such as
        // noInput.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
