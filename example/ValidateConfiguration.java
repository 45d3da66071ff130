import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.mule.configuration.ConfigurationValidationProvider;
import org.mule.configuration.Placeholder;
import org.mule.configuration.Section;

/**
 * Checks the placeholders and sections of the .properties file named on the command line: each
 * entry that is mandatory or that the file holds gets one line with its flags and the value, or
 * the reason it was refused.
 */
public class ValidateConfiguration {

	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		try (Reader reader = Files.newBufferedReader(Paths.get(args[0]))) {
			properties.load(reader);
		}
		for (Placeholder placeholder : ConfigurationValidationProvider.getPlaceholdersToValidate()) {
			check(properties, placeholder.placeholder(), placeholder.mandatory(), "mandatory=" + placeholder.mandatory());
		}
		for (Section section : ConfigurationValidationProvider.getSectionsToValidate()) {
			check(properties, section.section(), section.mandatory(),
					"mandatory=" + section.mandatory() + " evaluateSystems=" + section.evaluateSystems());
		}
	}

	private static void check(Properties properties, String key, boolean mandatory, String flags) {
		if (!mandatory && !properties.containsKey(key)) {
			return;
		}
		String result;
		try {
			result = "valid: " + ConfigurationValidationProvider.validateConfigurationValue(key, properties.getProperty(key));
		} catch (IllegalArgumentException e) {
			result = "refused: " + e.getMessage();
		}
		System.out.println(key + " [" + flags + "] " + result);
	}
}
