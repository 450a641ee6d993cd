package settings

/**
 * The settings a ConfigBundle starts with when none are given.
 */
class Settings {
    companion object {
        @JvmStatic
        fun defaults(): Settings = Settings()
    }
}
