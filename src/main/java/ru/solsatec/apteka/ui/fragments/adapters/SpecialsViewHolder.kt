/*
 * Open RecyclerView holder with no members of its own, which subclasses can extend.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpecialsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
