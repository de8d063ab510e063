/*
 * Base class for activities; it adds nothing to AppCompatActivity yet.
 */
package by.selneno.ui.common

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
