/*
 * RecyclerView adapter that shows place search results as one text row each and reports the tapped
 * place through the listener passed in. Callers supply results via setItems, which swaps the whole
 * list and redraws every row. Each bind writes the row's name and sets a click listener that
 * captures that row's place.
 */
package com.teltavio.geo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.geo.domain.models.PlaceGeodata

class SearchAddressAdapter(val listener: (PlaceGeodata) -> Unit): RecyclerView.Adapter<SearchAddressAdapter.AddressViewHolder>() {

    /**
     * Assigning this directly skips the refresh, so the rows would not update; go through
     * setItems.
     */
    var list = emptyList<PlaceGeodata>()

    fun setItems(newList: List<PlaceGeodata>){
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_address_search, parent, false)
        return AddressViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(place: PlaceGeodata) {
            itemView.findViewById<TextView>(R.id.address).text = place.nameToDisplay
            itemView.setOnClickListener {
               listener(place)
            }
        }
    }


}
