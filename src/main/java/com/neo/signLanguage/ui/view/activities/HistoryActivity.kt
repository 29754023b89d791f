package com.neo.signLanguage.ui.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neo.signLanguage.data.database.entities.SignEntity
import com.neo.signLanguage.databinding.ActivityHistoryBinding
import com.neo.signLanguage.databinding.TemplateHistoryBinding
import com.neo.signLanguage.ui.viewModel.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The sent messages, newest first; swipe one away to delete it, or delete them all. */
@AndroidEntryPoint(AppCompatActivity::class)
class HistoryActivity : Hilt_HistoryActivity() {
    private lateinit var binding: ActivityHistoryBinding
    private val historyViewModel: HistoryViewModel by viewModels()
    private val adapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.historyToolbar)
        binding.historyToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                historyViewModel.deleteOne(adapter.items[holder.bindingAdapterPosition].id.toLong())
            }
        }).attachToRecyclerView(binding.rvHistory)
        binding.deleteAllActionButton.setOnClickListener { historyViewModel.deleteAll() }
        binding.btnSendMessage.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        historyViewModel.getHistory().observe(this) { history ->
            adapter.items = history
            binding.emptyHistoryLayout.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
        }
        historyViewModel.loadHistory()
    }

    class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        var items: List<SignEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: TemplateHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TemplateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvHistory.text = items[position].sing
        }
    }
}
