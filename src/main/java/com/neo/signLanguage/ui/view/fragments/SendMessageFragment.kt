/*
 * Turns typed text into signs. Sending trims the text, stores it through SendMessageViewModel and
 * asks that ViewModel for the matching signs in the style held by SettingViewModel. The observed
 * sign list then fills the grid adapter and restarts a Handler-driven slideshow on the
 * ImageSwitcher. A slider sets the grid's column count through the same ViewModel, and a switch
 * chooses which of the two views is visible.
 */
package com.neo.signLanguage.ui.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neo.signLanguage.R
import com.neo.signLanguage.animations.SliderAnimation
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.databinding.FragmentSendMessageBinding
import com.neo.signLanguage.databinding.TemplateLetterSendMessageBinding
import com.neo.signLanguage.ui.viewModel.SendMessageViewModel
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint

/**
 * Text to signs: a sent message is saved in the history and shown in signs, one after another in
 * the slideshow or all at once in the grid.
 */
@AndroidEntryPoint(Fragment::class)
class SendMessageFragment : Hilt_SendMessageFragment() {
    private var _binding: FragmentSendMessageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that span throws.
     */
    private val binding get() = _binding!!
    private val sendMessageViewModel: SendMessageViewModel by viewModels()
    private val settingViewModel: SettingViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The running slideshow step, or null when stopped; kept so it can be removed from the
     * handler.
     */
    private var slideshow: Runnable? = null
    /**
     * Lives as long as the fragment, so it outlasts the view and is reattached to each new grid.
     */
    private val adapter = SignAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The switcher alternates between views made by this factory; each one fills the frame and
        // fits the sign inside it.
        binding.imageSwitcher.setFactory {
            ImageView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        // The column count must already be set in the ViewModel, or this line throws.
        val columns = sendMessageViewModel.getGridNumbersMessage().value!!
        binding.gridListSing.layoutManager = GridLayoutManager(requireContext(), columns)
        binding.gridListSing.adapter = adapter
        // Set before the listener is added, so this first value is not written back to the
        // ViewModel.
        binding.slider.value = columns.toFloat()
        // A slider at 3.0 stores 3 columns; the observer below then sets the grid's span count.
        binding.slider.addOnChangeListener { _, value, _ -> sendMessageViewModel.setGridNumbersMessage(value.toInt()) }
        sendMessageViewModel.getGridNumbersMessage().observe(viewLifecycleOwner) {
            (binding.gridListSing.layoutManager as GridLayoutManager).spanCount = it
        }
        sendMessageViewModel.getCurrentMessage().observe(viewLifecycleOwner) { binding.seeCurrentMessage.text = it }
        // Each new list, including the one LiveData delivers again when the view is recreated,
        // replaces the grid and starts the slideshow from its first sign.
        sendMessageViewModel.getSendMessageImages().observe(viewLifecycleOwner) { signs ->
            adapter.signs = signs
            startSlideshow(signs)
        }
        binding.swChangeLayout.setOnCheckedChangeListener { _, showGrid ->
            binding.sendMessageSlideContainer.visibility = if (showGrid) View.GONE else View.VISIBLE
            binding.sendMessageWithImageContainer.visibility = if (showGrid) View.VISIBLE else View.GONE
        }
        binding.btnSendMessage.setOnClickListener { sendMessage() }
        binding.btnSendMessageCancel.setOnClickListener {
            stopSlideshow()
            binding.edSendMessage.text?.clear()
        }
    }

    private fun sendMessage() {
        val message = binding.edSendMessage.text.toString().trim()
        // An empty or blank message shows an error and saves nothing; a later valid send clears
        // the error.
        if (message.isEmpty()) {
            binding.edTextInputLayoutSendMessage.error = getString(R.string.empty_message)
            return
        }
        binding.edTextInputLayoutSendMessage.error = null
        sendMessageViewModel.setCurrentMessage(message, true)
        sendMessageViewModel.setMessageWithImages(
            DataSign.generateListImageSign(settingViewModel.styleListSign.value!!, message)
        )
    }

    /** Shows the signs one by one, with the delay and the transition saved in the settings. */
    private fun startSlideshow(signs: List<Sign>) {
        // Stopping first keeps at most one chain of steps posted at a time.
        stopSlideshow()
        val animation = SliderAnimation.setHandAnimation(requireContext())
        binding.imageSwitcher.inAnimation = animation.inAnimation
        binding.imageSwitcher.outAnimation = animation.outAnimation
        // Converts whole seconds from the settings to milliseconds; for example, 2 gives 2000 ms.
        val delayMs = (SharedPreferences.getDelay(requireContext()) * 1000).toLong()
        val handColor = SharedPreferences.getColorShared(requireContext())
        val iterator = signs.iterator()
        slideshow = object : Runnable {
            override fun run() {
                // After the last sign the step does not post itself again, so the slideshow ends
                // on that sign.
                if (!iterator.hasNext()) return
                val sign = iterator.next()
                (binding.imageSwitcher.nextView as ImageView).setColorFilter(handColor)
                // setImageResource loads nextView, the view just tinted, and switches to it.
                binding.imageSwitcher.setImageResource(sign.image)
                binding.currentLetter.text = sign.letter.uppercase()
                // Reposts itself after the delay; the first sign shows at once through
                // handler.post.
                handler.postDelayed(this, delayMs)
            }
        }.also { handler.post(it) }
    }

    private fun stopSlideshow() {
        slideshow?.let { handler.removeCallbacks(it) }
        slideshow = null
    }

    override fun onDestroyView() {
        // Stopped before the binding is cleared, since a pending step reads binding and would
        // throw once it is null.
        stopSlideshow()
        _binding = null
        super.onDestroyView()
    }

    private class SignAdapter : RecyclerView.Adapter<SignAdapter.Holder>() {
        var signs: List<Sign> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: TemplateLetterSendMessageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TemplateLetterSendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = signs.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.imageTemplateView.setImageResource(signs[position].image)
            holder.binding.imageTemplateView.setColorFilter(SharedPreferences.getColorShared(holder.itemView.context))
            holder.binding.textViewTemplateView.text = signs[position].letter.uppercase()
        }
    }
}
