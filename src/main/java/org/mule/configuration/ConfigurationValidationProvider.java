/*
 * Supplies the fixed lists of placeholders and sections that the validation step walks, plus a
 * check applied to one configuration value. Both list methods build a new ArrayList on every call
 * and add constants in a fixed order, so a caller may modify its list without affecting later
 * calls. The value check uses Guava's Preconditions, so a failure surfaces as an
 * IllegalArgumentException whose message names the configuration key. A value that passes is
 * returned unchanged.
 */
package org.mule.configuration;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no state and declares only static methods, so callers use it without creating an instance.
 */
public class ConfigurationValidationProvider {

	/**
	 * Collects the placeholders in one place. Only placeholders added in this
	 * method are validated, so any new placeholder has to be added here.
	 * @return the placeholders to validate
	 */
	public static List<Placeholder> getPlaceholdersToValidate() {
		// The list currently holds one entry, TEMPLATE_NAME, so it has size one.
		List<Placeholder> placeholdersToValidate = new ArrayList<Placeholder>();
		placeholdersToValidate.add(Placeholder.TEMPLATE_NAME);
		return placeholdersToValidate;
	}
	
	/**
	 * Collects the sections in one place. Only sections added in this
	 * method are validated, so any new section has to be added here.
	 * @return the sections to validate
	 */
	public static List<Section> getSectionsToValidate() {
		// The finished list holds each of the 96 Section constants once: 17 base sections, 26
		// external-system sections, 14 default sections, then 39 default external-system sections.
		// Its order follows these adds and not Section.values(). For example,
		// DEFAULT_ERROR_HANDLING_XML comes right after DEFAULT_ENDPOINTS_XML here, but it is
		// declared last in the enum.
		List<Section> sectionsToValidate = new ArrayList<Section>();
		// Base sections
		sectionsToValidate.add(Section.USE_CASE);
		sectionsToValidate.add(Section.CONSIDERATIONS);
		sectionsToValidate.add(Section.RUN_IT);
		sectionsToValidate.add(Section.RUNNING_ON_PREMISE);
		sectionsToValidate.add(Section.WHERE_TO_DOWNLOAD_MULE_STUDIO_AND_MULE_ESB);
		sectionsToValidate.add(Section.IMPORTING_AN_ANYPOINT_TEMPLATE_INTO_STUDIO);
		sectionsToValidate.add(Section.RUNNING_ON_STUDIO);
		sectionsToValidate.add(Section.RUNNING_ON_STANDALONE);
		sectionsToValidate.add(Section.RUNNING_ON_CLOUDHUB);
		sectionsToValidate.add(Section.DEPLOYING_ON_PREMISE);
		sectionsToValidate.add(Section.APPLICATION_CONFIGURATION);
		sectionsToValidate.add(Section.API_CALLS);
		sectionsToValidate.add(Section.CUSTOMIZE_IT);
		sectionsToValidate.add(Section.CONFIG_XML);
		sectionsToValidate.add(Section.BUSINESS_LOGIC_XML);
		sectionsToValidate.add(Section.ENDPOINTS_XML);
		sectionsToValidate.add(Section.ERROR_HANDLING_XML);
		// External Systems
		sectionsToValidate.add(Section.DB_SRC);
		sectionsToValidate.add(Section.DB_DST);
		sectionsToValidate.add(Section.SAP_SRC);
		sectionsToValidate.add(Section.SAP_DST);
		sectionsToValidate.add(Section.SFDC_SRC);
		sectionsToValidate.add(Section.SFDC_DST);
		sectionsToValidate.add(Section.SIEB_SRC);
		sectionsToValidate.add(Section.SIEB_DST);
		sectionsToValidate.add(Section.SNOW_SRC);
		sectionsToValidate.add(Section.SNOW_DST);
		sectionsToValidate.add(Section.WDAY_SRC);
		sectionsToValidate.add(Section.WDAY_DST);
		sectionsToValidate.add(Section.JOBV_SRC);
		sectionsToValidate.add(Section.JOBV_DST);
		sectionsToValidate.add(Section.NETS_SRC);
		sectionsToValidate.add(Section.NETS_DST);
		sectionsToValidate.add(Section.MSDYN_SRC);
		sectionsToValidate.add(Section.MSDYN_DST);
		sectionsToValidate.add(Section.MSSP_SRC);
		sectionsToValidate.add(Section.MSSP_DST);
		sectionsToValidate.add(Section.WDAYF_SRC);
		sectionsToValidate.add(Section.WDAYF_DST);
		sectionsToValidate.add(Section.MKTO_SRC);
		sectionsToValidate.add(Section.MKTO_DST);
		sectionsToValidate.add(Section.S4HANA_SRC);
		sectionsToValidate.add(Section.S4HANA_DST);
		
		// Default Sections
		sectionsToValidate.add(Section.DEFAULT_RUN_IT);
		// The two constants here are added before DEFAULT_RUNNING_ON_PREMISE, which is the reverse
		// of their declaration order in Section.
		sectionsToValidate.add(Section.DEFAULT_WHERE_TO_DOWNLOAD_MULE_STUDIO_AND_MULE_ESB);
		sectionsToValidate.add(Section.DEFAULT_IMPORTING_AN_ANYPOINT_TEMPLATE_INTO_STUDIO);
		sectionsToValidate.add(Section.DEFAULT_RUNNING_ON_PREMISE);
		sectionsToValidate.add(Section.DEFAULT_RUNNING_ON_STUDIO);
		sectionsToValidate.add(Section.DEFAULT_RUNNING_ON_STANDALONE);
		sectionsToValidate.add(Section.DEFAULT_RUNNING_ON_CLOUDHUB);
		sectionsToValidate.add(Section.DEFAULT_DEPLOYING_ON_CLOUDHUB);
		sectionsToValidate.add(Section.DEFAULT_PROPERTIES_TO_BE_CONFIGURED);
		sectionsToValidate.add(Section.DEFAULT_CUSTOMIZE_IT);
		sectionsToValidate.add(Section.DEFAULT_CONFIG_XML);
		sectionsToValidate.add(Section.DEFAULT_BUSINESS_LOGIC_XML);
		sectionsToValidate.add(Section.DEFAULT_ENDPOINTS_XML);
		sectionsToValidate.add(Section.DEFAULT_ERROR_HANDLING_XML);
		// External Systems
		sectionsToValidate.add(Section.DEFAULT_DB_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_DB_SRC);
		sectionsToValidate.add(Section.DEFAULT_DB_DST);
		sectionsToValidate.add(Section.DEFAULT_SAP_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_SAP_SRC);
		sectionsToValidate.add(Section.DEFAULT_SAP_DST);
		sectionsToValidate.add(Section.DEFAULT_SFDC_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_SFDC_SRC);
		sectionsToValidate.add(Section.DEFAULT_SFDC_DST);
		sectionsToValidate.add(Section.DEFAULT_SIEB_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_SIEB_SRC);
		sectionsToValidate.add(Section.DEFAULT_SIEB_DST);
		sectionsToValidate.add(Section.DEFAULT_SNOW_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_SNOW_SRC);
		sectionsToValidate.add(Section.DEFAULT_SNOW_DST);
		sectionsToValidate.add(Section.DEFAULT_WDAY_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_WDAY_SRC);
		sectionsToValidate.add(Section.DEFAULT_WDAY_DST);
		sectionsToValidate.add(Section.DEFAULT_JOBV_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_JOBV_SRC);
		sectionsToValidate.add(Section.DEFAULT_JOBV_DST);
		sectionsToValidate.add(Section.DEFAULT_NETS_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_NETS_SRC);
		sectionsToValidate.add(Section.DEFAULT_NETS_DST);
		sectionsToValidate.add(Section.DEFAULT_MSDYN_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_MSDYN_SRC);
		sectionsToValidate.add(Section.DEFAULT_MSDYN_DST);
		sectionsToValidate.add(Section.DEFAULT_MSSP_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_MSSP_SRC);
		sectionsToValidate.add(Section.DEFAULT_MSSP_DST);
		sectionsToValidate.add(Section.DEFAULT_WDAYF_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_WDAYF_SRC);
		sectionsToValidate.add(Section.DEFAULT_WDAYF_DST);
		sectionsToValidate.add(Section.DEFAULT_MKTO_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_MKTO_SRC);
		sectionsToValidate.add(Section.DEFAULT_MKTO_DST);
		sectionsToValidate.add(Section.DEFAULT_S4HANA_PRECONDITIONS);
		sectionsToValidate.add(Section.DEFAULT_S4HANA_SRC);
		sectionsToValidate.add(Section.DEFAULT_S4HANA_DST);
		return sectionsToValidate;
	}
	
	/**
	 * Returns value untouched when it passes both checks; key is used only to build the failure
	 * messages. For example, null and "" fail the first check, and " . " trims to "." and fails
	 * the second. Both ".." and a whitespace-only "   " pass: isNotEmpty does not trim, and "
	 * ".trim() is empty rather than a dot.
	 */
	public static String validateConfigurationValue(String key, String value) {
		
		// This check must run first. StringUtils.isNotEmpty is false for null, so a null value
		// throws here with the keyed message before the next line calls value.trim(). Without it,
		// that call would raise a NullPointerException instead.
		Preconditions.checkArgument(StringUtils.isNotEmpty(value)
				, "The value can not be null nor empty. Configuration id: " + key);
		// Each message string is concatenated before its call, even when the check passes; a null
		// key appears in the message as the text null.
		Preconditions.checkArgument(!value.trim().equals(".")
				, "The value is mandatory don't be funny and type something of value. Configuration id:" + key);
		return value;
	}
	
}
