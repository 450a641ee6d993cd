package sections

/**
 * One section of a ConfigBundle.
 */
class ConfigSection
