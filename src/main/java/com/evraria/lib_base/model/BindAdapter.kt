package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A BaseRvAdapter whose items are filled by the block given to onBindView.
 */
class BindAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup) -> VB
) : BaseRvAdapter<T, VB>() {
    private var onBind: (VB, T, Int, BindAdapter<T, VB>) -> Unit = { _, _, _, _ -> }

    /** [block] gets the item's binding, the item, its position and this adapter. */
    fun onBindView(block: (binding: VB, item: T, position: Int, adapter: BindAdapter<T, VB>) -> Unit) {
        onBind = block
    }

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
        inflate(from, parent)

    override fun bindView(binding: VB, entity: T, position: Int) = onBind(binding, entity, position, this)
}

/**
 * Builds an adapter over [list] whose items are [VB] bindings (through the binding class's own
 * inflate), sets it on this RecyclerView and returns it.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    setup: BindAdapter<T, VB>.() -> Unit
): BindAdapter<T, VB> {
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val bindAdapter = BindAdapter<T, VB> { from, parent -> inflate.invoke(null, from, parent, false) as VB }
    bindAdapter.setup()
    bindAdapter.refreshData(list)
    adapter = bindAdapter
    return bindAdapter
}

/**
 * A click listener that ignores a click coming within [interval] ms of the last one it passed on.
 */
fun View.setOnFastClickListener(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}
