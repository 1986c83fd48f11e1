/*
 * Lists certificates in a RecyclerView with one row layout. Each row's download control passes
 * that certificate's url to the downloadFile callback given to the adapter. updateItems replaces
 * every row at once.
 */
package ru.valvador.ui.profile.registred

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.databinding.CertificateItemBinding

/**
 * The same callback is handed to every holder the adapter creates.
 */
class CertificateAdapter(
	private val downloadFile: (url: String) -> Unit,
) : RecyclerView.Adapter<CertificateAdapter.CertificateHolder>() {

	private val items = mutableListOf<CertificateHolderItem>()

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: CertificateHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateHolder = CertificateHolder(
		CertificateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
		downloadFile
	)

	fun updateItems(
		certificates: List<CertificateHolderItem>
	) {
		items.clear()
		items.addAll(certificates)
		notifyDataSetChanged()
	}

	class CertificateHolder(
		private val certificateItemBinding: CertificateItemBinding,
		private val downloadFile: (url: String) -> Unit
	) : RecyclerView.ViewHolder(certificateItemBinding.root) {

		fun bind(
			certificateHolderItem: CertificateHolderItem
		) {
			certificateItemBinding.item = certificateHolderItem
			// The listener is reset on each bind, so a recycled row reports the url of the item it
			// now shows rather than a previous one.
			certificateItemBinding.tvDownload.setOnClickListener {
				downloadFile.invoke(certificateHolderItem.url)
			}
		}
	}
}
