/*
 * Builds a four-box code entry from an inflated layout and steers input across the boxes as
 * characters are typed or deleted. Each box's text watcher reports the characters entered so far
 * through onCodeChanged and passes the next box to ViewUtils.showKeyboard once it holds one
 * character. The fourth box fires onCodeCompleted instead. A shared key listener handles backspace
 * by stepping back a box and trimming the reported prefix. The text property reads and writes all
 * four boxes as one string, hasError tints them, and reqFocus starts at the first box.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.selsatra.R
import com.selsatra.databinding.OtpViewLayoutBinding
import com.selsatra.utils.ViewUtils

class OtpView : FrameLayout {

   /**
    * Receives the prefix typed so far, built from the earlier boxes' text plus the box that just
    * changed. When it is null the report is simply skipped.
    */
   var onCodeChanged: ((String) -> Unit)? = null
   /**
    * Carries no value, so a caller reads text to get the finished code.
    */
   var onCodeCompleted: (() -> Unit)? = null

   /**
    * Assigned in init, which every constructor calls, so it is set before any member below reads
    * it.
    */
   private lateinit var binding: OtpViewLayoutBinding

   /**
    * The non-null assertion throws if a null context is passed, before init runs.
    */
   constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
      init()
   }

   constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
      init()
   }

   constructor(context: Context?) : super(context!!) {
      init()
   }

   private fun init() {

      val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      // Passing true attaches the inflated layout as a child of this FrameLayout.
      binding = OtpViewLayoutBinding.inflate(inflater, this, true)

      binding.pinNumber1EditText.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable) {
            // Only exactly one character counts, so clearing the box (length 0) reports nothing
            // and does not move on.
            if (s.length == 1) {
               ViewUtils.showKeyboard(binding.pinNumber2EditText)
               // For the first box the prefix is just its own character; typing "7" reports "7".
               onCodeChanged?.invoke(s.toString())
            }
         }

         override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
         }
      })

      binding.pinNumber2EditText.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable) {
            if (s.length == 1) {
               ViewUtils.showKeyboard(binding.pinNumber3EditText)
               // With "7" in box one, typing "3" here reports "73".
               onCodeChanged?.invoke("${binding.pinNumber1EditText.text}$s")
            }
         }

         override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
         }
      })

      binding.pinNumber3EditText.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable) {
            if (s.length == 1) {
               ViewUtils.showKeyboard(binding.pinNumber4EditText)
               onCodeChanged?.invoke("${binding.pinNumber1EditText.text}${binding.pinNumber2EditText.text}$s")
            }
         }

         override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
         }
      })

      binding.pinNumber4EditText.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable) {
            if (s.length == 1) {
               // No onCodeChanged call is made here, so typing never reports the full
               // four-character code through that callback.
               onCodeCompleted?.invoke()
            }
         }

         override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
         }
      })

      // Backspace on an empty box moves back to the previous one and clears it;
      // the event is never consumed so the edit text still handles the deletion.
      val keyListener = View.OnKeyListener { view, keyCode, event ->
         if ((keyCode == KeyEvent.KEYCODE_DEL)) {
            if (event.action == KeyEvent.ACTION_DOWN) {
               // One listener serves all four boxes, so the branch is picked by the id of the view
               // that received the key.
               when (view.id) {
                  R.id.pinNumber1EditText -> {
                     if (binding.pinNumber1EditText.text.isNullOrEmpty()) {
                        ViewUtils.showKeyboard(binding.pinNumber1EditText)
                     }
                     // Reports "" whether or not the box was empty, because deleting its only
                     // character leaves nothing.
                     onCodeChanged?.invoke("")
                  }
                  R.id.pinNumber2EditText -> {
                     if (binding.pinNumber2EditText.text.isNullOrEmpty()) {
                        ViewUtils.showKeyboard(binding.pinNumber1EditText)
                        // Clearing the previous box also runs its text watcher, but with length 0
                        // that watcher reports nothing.
                        binding.pinNumber1EditText.setText("")
                        onCodeChanged?.invoke("")
                     } else {
                        onCodeChanged?.invoke("${binding.pinNumber1EditText.text}")
                     }
                  }
                  R.id.pinNumber3EditText -> {
                     if (binding.pinNumber3EditText.text.isNullOrEmpty()) {
                        ViewUtils.showKeyboard(binding.pinNumber2EditText)
                        binding.pinNumber2EditText.setText("")
                        // With boxes "7", "3", "" a backspace here clears box two and reports "7".
                        onCodeChanged?.invoke("${binding.pinNumber1EditText.text}")
                     } else {
                        onCodeChanged?.invoke("${binding.pinNumber1EditText.text}${binding.pinNumber2EditText.text}")
                     }
                  }
                  R.id.pinNumber4EditText -> {
                     if (binding.pinNumber4EditText.text.isNullOrEmpty()) {
                        ViewUtils.showKeyboard(binding.pinNumber3EditText)
                        binding.pinNumber3EditText.setText("")
                        onCodeChanged?.invoke("${binding.pinNumber1EditText.text}${binding.pinNumber2EditText.text}")
                     } else {
                        // The listener runs on key down before the box handles the deletion, so
                        // this box's own character is left out of the reported prefix.
                        onCodeChanged?.invoke("${binding.pinNumber1EditText.text}${binding.pinNumber2EditText.text}${binding.pinNumber3EditText.text}")
                     }
                  }
                  else -> {
                  }
               }
            }
         }
         return@OnKeyListener false
      }

      binding.pinNumber1EditText.setOnKeyListener(keyListener)
      binding.pinNumber2EditText.setOnKeyListener(keyListener)
      binding.pinNumber3EditText.setOnKeyListener(keyListener)
      binding.pinNumber4EditText.setOnKeyListener(keyListener)
   }

   /**
    * Empty boxes add nothing, so the result is 0 to 4 characters and gaps collapse; boxes "7", "",
    * "5", "" give "75".
    */
   var text: String
      get() {
         return "${binding.pinNumber1EditText.text}${binding.pinNumber2EditText.text}" +
                 "${binding.pinNumber3EditText.text}${binding.pinNumber4EditText.text}"
      }
      set(value) {
         // Characters past the fourth are ignored and missing ones empty their box; "12" fills
         // boxes one and two and clears three and four. Each setText runs that box's watcher, so
         // setting "1234" reports prefixes and then fires onCodeCompleted.
         binding.pinNumber1EditText.setText(value.getOrNull(0)?.toString().orEmpty())
         binding.pinNumber2EditText.setText(value.getOrNull(1)?.toString().orEmpty())
         binding.pinNumber3EditText.setText(value.getOrNull(2)?.toString().orEmpty())
         binding.pinNumber4EditText.setText(value.getOrNull(3)?.toString().orEmpty())
      }

   /**
    * True tints all four boxes red and false restores gray. The API 21 requirement matches
    * backgroundTintList.
    */
   @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
   fun hasError(isError: Boolean = true) {
      if (isError) {
         binding.pinNumber1EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.red_d92727)
         binding.pinNumber2EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.red_d92727)
         binding.pinNumber3EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.red_d92727)
         binding.pinNumber4EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.red_d92727)
      } else {
         binding.pinNumber1EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_a2a2a2)
         binding.pinNumber2EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_a2a2a2)
         binding.pinNumber3EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_a2a2a2)
         binding.pinNumber4EditText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_a2a2a2)
      }
   }

   fun reqFocus() {
      // Entry always restarts at the first box, whatever the others hold.
      ViewUtils.showKeyboard(binding.pinNumber1EditText)
   }

}
