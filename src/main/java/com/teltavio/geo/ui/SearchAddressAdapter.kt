package com.teltavio.geo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.geo.domain.models.PlaceGeodata

class SearchAddressAdapter(val listener: (PlaceGeodata) -> Unit): RecyclerView.Adapter<SearchAddressAdapter.DayBottomViewHolder>() {

    var list = emptyList<PlaceGeodata>()

    /**
     * Keeps the given list as is and redraws every row, so any later change to that list shows
     * only after another notify.
     */
    fun setItems(newList: List<PlaceGeodata>){
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayBottomViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_address_search, parent, false)
        return DayBottomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DayBottomViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DayBottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(dayWeather: PlaceGeodata) {
            itemView.findViewById<TextView>(R.id.address).text = dayWeather.nameToDisplay
            // The listener is set again on every bind so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener {
               listener(dayWeather)
            }
        }
    }


}
