/*
 * Lets the user edit a surname, name and patronymic held in ChangePersonalDataViewModel and submit
 * them with a single save button. The factory is injected in onAttach, the view model is built
 * from it in onCreate, and the data-bound layout receives that view model in onCreateView, so
 * these callbacks must keep this order. The fragment checks all three fields locally before
 * calling savePersonalData. The view model drives the rest through its isButtonProgress flag and
 * its openDialog and closeFragment callbacks.
 */
package by.selneno.ui.profile.personaldata.change

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.markRequired
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.setError
import by.selneno.common.extensions.setOnMultiEditorActionListener
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentChangePersonalDataBinding
import by.selneno.ui.common.BaseFragment

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

import kotlinx.android.synthetic.main.fragment_change_personal_data.*

import javax.inject.Inject

class ChangePersonalDataFragment : BaseFragment() {
  private lateinit var viewModel: ChangePersonalDataViewModel
  /**
   * Filled by the app component in onAttach, which runs before onCreate reads it; reading it
   * earlier would throw because it is lateinit.
   */
  @Inject lateinit var viewModelFactory: ChangePersonalDataViewModelFactory


  override fun onAttach(context: Context) {
    super.onAttach(context)
    SelnenoByApplication.appComponent.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keyed to this fragment's own store, so the same view model instance is returned again after
    // a configuration change.
    viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChangePersonalDataViewModel::class.java]
    viewModel.observeToError(this)
    // The lambdas use safe calls, so if the fragment has lost its context or activity when the
    // view model invokes them, they do nothing.
    viewModel.openDialog = { context?.showDialog(it) }
    viewModel.closeFragment = { activity?.onBackPressed() }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: FragmentChangePersonalDataBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_change_personal_data, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    // Must run after onCreate has assigned viewModel, otherwise the lateinit property is read
    // uninitialised.
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initTextInputLayouts()
    initButton()
    // The text input layouts and the button are set up before the data loads.
    viewModel.loadData()
    setListeners()
    // Scoped to the view lifecycle, so the observer is dropped when the view is destroyed, even if
    // the fragment and view model outlive it.
    viewModel.isButtonProgress.observe(viewLifecycleOwner, Observer {
      if (it) showProgressCenter()
      else closeProgressCenter()
    })
  }

  private fun initTextInputLayouts() {
    surnameTextInput.markRequired()
    nameTextInput.markRequired()
    patronymicTextInput.markRequired()
    // The last field's editor action hides the keyboard and submits the form
    patronymicInputEditText.setOnMultiEditorActionListener(view) {
      context?.closeKeyboard(view)
      saveButton.performClick()
    }
  }

  private fun setListeners() {
    saveButton.setOnClickListener {
      if (isValidate())
        viewModel.savePersonalData()
    }
    // This only clears errors. Text that is still blank leaves an existing error shown until the
    // next save attempt.
    surnameInputEditText.afterTextChanged {
      if (it.isNotBlank()) surnameTextInput.setError(false)
    }
    nameInputEditText.afterTextChanged {
      if (it.isNotBlank()) nameTextInput.setError(false)
    }
    patronymicInputEditText.afterTextChanged {
      if (it.isNotBlank()) patronymicTextInput.setError(false)
    }
  }

  private fun initButton() {
    bindProgressButton(saveButton)
    saveButton.attachTextChangeAnimator {
      fadeInMills = 300
      fadeOutMills = 300
    }
  }

  private fun showProgressCenter() {
    val gravity = 2
    saveButton.showProgress {
      progressColor = Color.WHITE
      this.gravity = gravity
    }
  }

  private fun closeProgressCenter() {
    // Restores the button's save label, which showProgress replaced.
    saveButton.hideProgress(R.string.save)
  }

  /**
   * Every check runs without stopping at the first failure, so all blank fields show their error
   * together. A value that is null rather than blank passes, because a null comparison against
   * true is false. For example, surname "  " is flagged while a null name is not.
   */
  private fun isValidate(): Boolean {
    var isValid = true

    if (viewModel.surname.get()?.isBlank() == true) {
      surnameTextInput.setError(true, getString(R.string.field_is_required))
      isValid = false
    }
    if (viewModel.name.get()?.isBlank() == true) {
      nameTextInput.setError(true, getString(R.string.field_is_required))
      isValid = false
    }
    if (viewModel.patronymic.get()?.isBlank() == true) {
      patronymicTextInput.setError(true, getString(R.string.field_is_required))
      isValid = false
    }
    return isValid
  }
}
