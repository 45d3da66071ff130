/*
 * Enumerates template placeholders, each pairing a lowercase key string with a mandatory flag that
 * its accessor methods return.
 */
package org.mule.configuration;

public enum Placeholder {

	TEMPLATE_NAME("template_name", true);
	
	
    private String placeholder;
    private boolean mandatory;

    private Placeholder(final String placeholder, boolean mandatory) {
        this.placeholder = placeholder;
        this.mandatory = mandatory;
    }

    public String placeholder() { return this.placeholder; }

    public boolean mandatory() { return this.mandatory; }        

}
