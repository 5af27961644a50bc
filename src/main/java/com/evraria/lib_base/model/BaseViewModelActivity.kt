package com.evraria.lib_base.model

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Creates the view model and the binding, shows the binding's root, then calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: ProgressDialog? = null

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }

    /** The starting Intent's string extra, null when absent. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** The starting Intent's int extra, [default] when absent. */
    fun getInt(key: String, default: Int): Int = intent.getIntExtra(key, default)

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows one loading dialog with [text]; a second call replaces the first. */
    @Suppress("DEPRECATION")
    fun showLoadingDialog(text: String) {
        hideLoadingDialog()
        loadingDialog = ProgressDialog(this).apply {
            setMessage(text)
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Runs [block] later on the main thread. */
    fun post(block: () -> Unit) {
        window.decorView.post(block)
    }
}
