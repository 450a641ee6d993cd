/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.melvarex

import androidx.core.content.FileProvider

class UpdateApkFileProvider : FileProvider()
