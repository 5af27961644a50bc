/*
 * Supplies banner pages from an initially empty list of Int values, each shown in the
 * ShapeableImageView of an R.layout.two_banner page.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.evraria.module_main.R
import com.youth.banner.adapter.BannerAdapter

class TwoBannerAdapter : BannerAdapter<Int, TwoBannerAdapter.MyViewHolder>(ArrayList<Int>()) {

    override fun onBindView(holder: MyViewHolder?, data: Int, position: Int, size: Int) {
        // The Int is used directly as a drawable resource id, and a null holder is skipped.
        holder?.shapeableImageView?.setImageResource(data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.two_banner, parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var shapeableImageView: ShapeableImageView = view.findViewById(R.id.twoBanner)
    }
}
