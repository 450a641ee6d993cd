/*
 * Bundles one Settings value with five optional ConfigSection slots as private constructor
 * properties.
 */
package app.config

import sections.ConfigSection
import settings.Settings

/**
 * All parameters have defaults, so ConfigBundle() yields Settings.defaults() and null sections;
 * only primary is read-only.
 */
class ConfigBundle(
    private val primary: ConfigSection? = null,
    private var settings: Settings = Settings.defaults(),
    private var secondary: ConfigSection? = null,
    private var tertiary: ConfigSection? = null,
    private var quaternary: ConfigSection? = null,
    private var fallback: ConfigSection? = null
)
