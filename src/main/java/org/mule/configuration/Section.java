/*
 * Enumerates the template sections that validation looks up. Each constant carries a key string, a
 * mandatory flag and an evaluateSystems flag, all fixed by the constructor and read back through
 * accessors. Every key is the constant's name in lowercase. Constants fall into a base group and a
 * default group, and each group has general sections and per-system sections. Only the per-system
 * sections have evaluateSystems set, and none of them is mandatory. Validation receives these
 * through ConfigurationValidationProvider's list, so it sees that list's order and not the
 * declaration order here.
 */
package org.mule.configuration;

public enum Section {

    // Base Template
    USE_CASE("use_case", true, false),
    /**
     * In the base group only USE_CASE, CONSIDERATIONS, APPLICATION_CONFIGURATION and API_CALLS are
     * mandatory; every other base constant has both flags false.
     */
    CONSIDERATIONS("considerations", true, false),
    
    //- Run It
    RUN_IT("run_it", false, false),
    RUNNING_ON_PREMISE("running_on_premise", false, false),
    WHERE_TO_DOWNLOAD_MULE_STUDIO_AND_MULE_ESB("where_to_download_mule_studio_and_mule_esb", false, false),
    IMPORTING_AN_ANYPOINT_TEMPLATE_INTO_STUDIO("importing_an_anypoint_template_into_studio", false, false),
    RUNNING_ON_STUDIO("running_on_studio", false, false),
    RUNNING_ON_STANDALONE("running_on_standalone", false, false),
    RUNNING_ON_CLOUDHUB("running_on_cloudhub", false, false),
    DEPLOYING_ON_PREMISE("deploying_on_premise", false, false),
    
    //- Customize It
    APPLICATION_CONFIGURATION("application_configuration", true, false),
    API_CALLS("api_calls", true, false),
    CUSTOMIZE_IT("customize_it", false, false),    
    CONFIG_XML("config_xml", false, false),    
    BUSINESS_LOGIC_XML("business_logic_xml", false, false),
    ENDPOINTS_XML("endpoints_xml", false, false),
    ERROR_HANDLING_XML("error_handling_xml", false, false),    
     
    
    
    // External Systems
    DB_SRC("db_src", false, true),
    /**
     * Each system contributes a _src and _dst pair here, 13 systems and 26 constants in all. Every
     * one has mandatory false and evaluateSystems true.
     */
    DB_DST("db_dst", false, true),
    SAP_SRC("sap_src", false, true),
    SAP_DST("sap_dst", false, true),
    SFDC_SRC("sfdc_src", false, true),
    SFDC_DST("sfdc_dst", false, true),
    SIEB_SRC("sieb_src", false, true),
    SIEB_DST("sieb_dst", false, true),
    SNOW_SRC("snow_src", false, true),
    SNOW_DST("snow_dst", false, true),
    WDAY_SRC("wday_src", false, true),
    WDAY_DST("wday_dst", false, true),
    JOBV_SRC("jobv_src", false, true),
    JOBV_DST("jobv_dst", false, true),
    NETS_SRC("nets_src", false, true),
    NETS_DST("nets_dst", false, true),
    MSDYN_SRC("msdyn_src", false, true),
    MSDYN_DST("msdyn_dst", false, true),
    MSSP_SRC("mssp_src", false, true),
    MSSP_DST("mssp_dst", false, true),
    WDAYF_SRC("wdayf_src", false, true),
    WDAYF_DST("wdayf_dst", false, true),
    MKTO_SRC("mkto_src", false, true),
    MKTO_DST("mkto_dst", false, true),
    S4HANA_SRC("s4hana_src", false, true),
    S4HANA_DST("s4hana_dst", false, true),
    
    
    
    
    // Default Template
    //- Run It
    DEFAULT_RUN_IT("default_run_it", true, false),
    /**
     * Every non-system constant in the default group is mandatory, 14 in all, including
     * DEFAULT_ERROR_HANDLING_XML at the end.
     */
    DEFAULT_RUNNING_ON_PREMISE("default_running_on_premise", true, false),
    DEFAULT_WHERE_TO_DOWNLOAD_MULE_STUDIO_AND_MULE_ESB("default_where_to_download_mule_studio_and_mule_esb", true, false),
    DEFAULT_IMPORTING_AN_ANYPOINT_TEMPLATE_INTO_STUDIO("default_importing_an_anypoint_template_into_studio", true, false),
    DEFAULT_RUNNING_ON_STUDIO("default_running_on_studio", true, false),
    DEFAULT_RUNNING_ON_STANDALONE("default_running_on_standalone", true, false),
    DEFAULT_RUNNING_ON_CLOUDHUB("default_running_on_cloudhub", true, false),
    DEFAULT_DEPLOYING_ON_CLOUDHUB("default_deploying_on_cloudhub", true, false),
    DEFAULT_PROPERTIES_TO_BE_CONFIGURED("default_properties_to_be_configured", true, false),
    
    
    //- Customize It
    DEFAULT_CUSTOMIZE_IT("default_customize_it", true, false),
    DEFAULT_CONFIG_XML("default_config_xml", true, false),
    DEFAULT_BUSINESS_LOGIC_XML("default_business_logic_xml", true, false),
    DEFAULT_ENDPOINTS_XML("default_endpoints_xml", true, false),
    
    // External Systems
    DEFAULT_DB_PRECONDITIONS("default_db_preconditions", false, true),
    /**
     * The default group adds a _preconditions constant ahead of each system's _src and _dst. That
     * gives three per system and 39 in all, with the same flags as the base system sections.
     */
    DEFAULT_DB_SRC("default_db_src", false, true),
    DEFAULT_DB_DST("default_db_dst", false, true),    
    DEFAULT_SAP_PRECONDITIONS("default_sap_preconditions", false, true),
    DEFAULT_SAP_SRC("default_sap_src", false, true),
    DEFAULT_SAP_DST("default_sap_dst", false, true),
    DEFAULT_SFDC_PRECONDITIONS("default_sfdc_preconditions", false, true),
    DEFAULT_SFDC_SRC("default_sfdc_src", false, true),
    DEFAULT_SFDC_DST("default_sfdc_dst", false, true),
    DEFAULT_SIEB_PRECONDITIONS("default_sieb_preconditions", false, true),
    DEFAULT_SIEB_SRC("default_sieb_src", false, true),
    DEFAULT_SIEB_DST("default_sieb_dst", false, true),
    DEFAULT_SNOW_PRECONDITIONS("default_snow_preconditions", false, true),
    DEFAULT_SNOW_SRC("default_snow_src", false, true),
    DEFAULT_SNOW_DST("default_snow_dst", false, true),
    DEFAULT_WDAY_PRECONDITIONS("default_wday_preconditions", false, true),
    DEFAULT_WDAY_SRC("default_wday_src", false, true),
    DEFAULT_WDAY_DST("default_wday_dst", false, true),
    DEFAULT_JOBV_PRECONDITIONS("default_jobv_preconditions", false, true),
    DEFAULT_JOBV_SRC("default_jobv_src", false, true),
    DEFAULT_JOBV_DST("default_jobv_dst", false, true),
    DEFAULT_NETS_PRECONDITIONS("default_nets_preconditions", false, true),
    DEFAULT_NETS_SRC("default_nets_src", false, true),
    DEFAULT_NETS_DST("default_nets_dst", false, true),
    DEFAULT_MSDYN_PRECONDITIONS("default_msdyn_preconditions", false, true),
    DEFAULT_MSDYN_SRC("default_msdyn_src", false, true),
    DEFAULT_MSDYN_DST("default_msdyn_dst", false, true),
    DEFAULT_MSSP_PRECONDITIONS("default_mssp_preconditions", false, true),
    DEFAULT_MSSP_SRC("default_mssp_src", false, true),
    DEFAULT_MSSP_DST("default_mssp_dst", false, true),
    DEFAULT_WDAYF_PRECONDITIONS("default_wdayf_preconditions", false, true),
    DEFAULT_WDAYF_SRC("default_wdayf_src", false, true),
    DEFAULT_WDAYF_DST("default_wdayf_dst", false, true),
    DEFAULT_MKTO_PRECONDITIONS("default_mkto_preconditions", false, true),
    DEFAULT_MKTO_SRC("default_mkto_src", false, true),
    DEFAULT_MKTO_DST("default_mkto_dst", false, true),
    DEFAULT_S4HANA_PRECONDITIONS("default_s4hana_preconditions", false, true),
    DEFAULT_S4HANA_SRC("default_s4hana_src", false, true),
    DEFAULT_S4HANA_DST("default_s4hana_dst", false, true),
    
    
    
    /**
     * Declared last, so it carries the semicolon that closes the constant list. Java requires all
     * constants to come before the fields and constructor below, so a constant added after this
     * one must take over the semicolon.
     */
    DEFAULT_ERROR_HANDLING_XML("default_error_handling_xml", true, false);
	
	
    /**
     * The three fields are set only in the constructor, and no shown code assigns them afterwards,
     * so each constant keeps the values it was declared with.
     */
    private String section;
    private boolean mandatory;
    private boolean evaluateSystems;

    /**
     * Enum constructors are implicitly private, so these values can only come from the constant
     * declarations above.
     */
    Section(final String section, boolean mandatory, boolean evaluateSystems) {
        this.section = section;
        this.mandatory = mandatory;
        this.evaluateSystems = evaluateSystems;
    }

    public String section() { return this.section; }

    public boolean mandatory() { return this.mandatory; }
    
    /**
     * Together with mandatory(), this lets callers split sections into general and per-system
     * ones; no constant returns true from both.
     */
    public boolean evaluateSystems() { return this.evaluateSystems; }        

}
