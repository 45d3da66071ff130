/*
 * Tests fix the behaviour of ConfigurationValidationProvider and of the Placeholder and Section
 * enums. Both list getters must build a new list on each call, and the section list must hold
 * every constant in a fixed order. validateConfigurationValue must return its input unchanged or
 * throw IllegalArgumentException whose message ends with the key.
 */
package org.mule.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ConfigurationValidationProviderTest {

	private static final String EMPTY_MESSAGE = "The value can not be null nor empty. Configuration id: ";
	/**
	 * Unlike EMPTY_MESSAGE it has no space after the colon, so a refused key reads as "id:KEY".
	 */
	private static final String DOT_MESSAGE = "The value is mandatory don't be funny and type something of value. Configuration id:";

	@Test
	public void placeholdersHoldTemplateNameInAFreshListEachCall() {
		List<Placeholder> placeholders = ConfigurationValidationProvider.getPlaceholdersToValidate();
		assertTrue(placeholders.contains(Placeholder.TEMPLATE_NAME));
		assertEquals("template_name", Placeholder.TEMPLATE_NAME.placeholder());
		assertTrue(Placeholder.TEMPLATE_NAME.mandatory());

		// Clearing the returned list and fetching again shows the caller does not share the
		// provider's list.
		placeholders.clear();
		assertTrue(ConfigurationValidationProvider.getPlaceholdersToValidate().contains(Placeholder.TEMPLATE_NAME));
	}

	@Test
	public void sectionsHoldEveryConstantOnceInAddOrderInAFreshListEachCall() {
		List<Section> sections = ConfigurationValidationProvider.getSectionsToValidate();
		assertEquals(96, sections.size());
		// Comparing as sets checks coverage regardless of order, while the index checks below fix
		// the first, an adjacent pair and the last entry.
		assertEquals(EnumSet.allOf(Section.class), EnumSet.copyOf(sections));
		assertEquals(Section.USE_CASE, sections.get(0));
		assertEquals(sections.indexOf(Section.DEFAULT_ENDPOINTS_XML) + 1, sections.indexOf(Section.DEFAULT_ERROR_HANDLING_XML));
		assertEquals(Section.DEFAULT_S4HANA_DST, sections.get(95));

		sections.clear();
		assertEquals(96, ConfigurationValidationProvider.getSectionsToValidate().size());
	}

	@Test
	public void eachSectionKeyIsItsNameInLowerCaseAndNoneIsBothMandatoryAndEvaluateSystems() {
		for (Section section : Section.values()) {
			assertEquals(section.name().toLowerCase(Locale.ROOT), section.section());
			// The constant's name is the failure message, so a broken constant is named in the
			// report.
			assertFalse(section.name(), section.mandatory() && section.evaluateSystems());
		}
	}

	@Test
	public void validateConfigurationValueReturnsTheValueUntrimmed() {
		assertEquals(" x ", ConfigurationValidationProvider.validateConfigurationValue("key", " x "));
		// A blank value passes, so the emptiness check does not trim.
		assertEquals("   ", ConfigurationValidationProvider.validateConfigurationValue("key", "   "));
	}

	@Test
	public void validateConfigurationValueRefusesNullEmptyAndALoneDot() {
		assertRefused("KEY", null, EMPTY_MESSAGE + "KEY");
		assertRefused("KEY", "", EMPTY_MESSAGE + "KEY");
		assertRefused("KEY", ".", DOT_MESSAGE + "KEY");
		// " . " is refused like ".", so the dot check ignores surrounding spaces.
		assertRefused("KEY", " . ", DOT_MESSAGE + "KEY");
		// A null key is appended to the message as "null".
		assertRefused(null, "", EMPTY_MESSAGE + "null");
	}

	private static void assertRefused(String key, String value, String message) {
		// assertThrows returns the exception, so its exact message can be compared.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> ConfigurationValidationProvider.validateConfigurationValue(key, value));
		assertEquals(message, e.getMessage());
	}
}
