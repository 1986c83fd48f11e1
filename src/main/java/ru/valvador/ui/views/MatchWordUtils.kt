/*
 * Builds the views for a word-matching task: each MatchingPair becomes a row that accepts drops,
 * and each SelectableWord option becomes a chip that can be dragged. An option's touch listener
 * starts an Android drag that carries word.id as a plain-text clip. The row's drag listener reads
 * that text on ACTION_DROP and passes it, with the pair's word, to viewModel.addAnswerWordToPair.
 * An answer card that is already filled can be dragged the same way, carrying its answerId. Both
 * drag sources check viewModel.isCanDrag and treat a move more than 100 ms after touch-down as the
 * start of a drag, while taps reach optionClick or answerClick through performClick.
 */
package ru.valvador.ui.views

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.valvador.data.local.sound.SoundPlayer
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.vocalubary.tasks.AnswerItemStatus
import ru.valvador.data.model.ui.vocalubary.tasks.AnswerMatchItem
import ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair
import ru.valvador.databinding.ItemMatchWordBinding
import ru.valvador.databinding.ItemPuzzleOptionBinding
import ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel
import timber.log.Timber

/**
 * Holds no state of its own: colors and listeners are fixed when a view is inflated, so a changed
 * status shows only in views built after the change.
 */
object MatchWordUtils {
    /**
     * Makes the pair row a drop target. Only ACTION_DROP does any work, but the listener returns
     * true for every event, including ACTION_DRAG_STARTED, which Android requires before it
     * delivers the later events of that drag, the drop among them.
     */
    private fun initDragReceiver(
        answerBinding: ItemMatchWordBinding,
        viewModel: BaseMatchWordViewModel,
        matchItem: MatchingPair
    ) {
        answerBinding.root.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    // Item 0 holds either an option's word.id or an answer card's answerId, so
                    // this one call serves both drag sources; the text is null when the clip item
                    // carries none.
                    viewModel.addAnswerWordToPair(
                        matchItem.word,
                        event.clipData.getItemAt(0)?.text?.toString()
                    )
                }
            }
            true
        }
    }

    /**
     * Makes an option chip a drag source and sends its taps to optionClick. Touches are handled
     * only while the word is unselected and dragging is allowed; otherwise the listener returns
     * false, and the chip's normal click handling still reaches optionClick.
     */
    private fun initDragStart(
        optionBinding: ItemPuzzleOptionBinding,
        word: SelectableWord,
        viewModel: BaseMatchWordViewModel
    ) {
        // Time of this chip's last ACTION_DOWN, kept by the closure; it decides when a move counts
        // as a drag.
        var lastTouchTime: Long = 0
        optionBinding.root.setOnTouchListener { v, event ->
            if (!word.isSelected && viewModel.isCanDrag()) {

                when {
                    // Events with more than one pointer are only logged and then fall through to
                    // false, so a second finger never starts a drag.
                    event.pointerCount > 1 -> {
                        Timber.d("Multitouch detected!")
                    }

                    event.action == MotionEvent.ACTION_DOWN -> {
                        lastTouchTime = System.currentTimeMillis();
                    }

                    event.action == MotionEvent.ACTION_MOVE -> {
                        val currentTime = System.currentTimeMillis();
                        // Мы считаем что нажатие происходит так долго,
                        // когда что это нужно воспринимать как старт Drag события
                        if ((currentTime - lastTouchTime) > 100) {
                            // The payload is the word id as plain text, which initDragReceiver
                            // reads back from item 0; the clip label is the view's tag when it is
                            // a CharSequence, otherwise null.
                            val item = ClipData.Item(word.id)
                            val dragData = ClipData(
                                v.tag as? CharSequence,
                                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                                item
                            )
                            val myShadow = View.DragShadowBuilder(v)

                            v.startDrag(
                                dragData,  // the data to be dragged
                                myShadow,  // the drag shadow builder
                                null,      // no need to use local data
                                0          // flags (not currently used, set to 0)
                            )
                        }
                    }
                    // Up is consumed here, so this performClick is how the tap reaches the click
                    // listener below.
                    event.action == MotionEvent.ACTION_UP -> {
                        v.performClick()
                        return@setOnTouchListener true
                    }
                }

            }
            // Returning false lets the view's own handling see the other events too.
            return@setOnTouchListener false
        }
        optionBinding.root.setOnClickListener {
            viewModel.optionClick(word)
        }
    }

    /**
     * Colors the answer card by its status; a null answerMatch or an unlisted status leaves the
     * inflated colors as they are. ORDINARY is the only branch that also sets the answer text
     * color, and RIGHT and WRONG are the only ones that clear llAnswer's background.
     */
    private fun setPairColor(
        pair: MatchingPair,
        holderBinding: ItemMatchWordBinding
    ) {
        when (pair.answerMatch?.status) {
            AnswerItemStatus.ORDINARY -> {
                holderBinding.cvAnswer.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holderBinding.root.context,
                        2131100413
                    )
                )
                holderBinding.tvAnswerWord.setTextColor(
                    ContextCompat.getColor(
                        holderBinding.root.context,
                        2131099693
                    )
                )
            }

            AnswerItemStatus.RIGHT -> {
                holderBinding.llAnswer.background = null
                holderBinding.cvAnswer.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holderBinding.root.context,
                        2131099860
                    )
                )
            }

            AnswerItemStatus.WRONG -> {
                holderBinding.llAnswer.background = null
                holderBinding.cvAnswer.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holderBinding.root.context,
                        2131100379
                    )
                )
            }

            AnswerItemStatus.READY_FOR_INSERT -> {
                holderBinding.cvAnswer.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holderBinding.root.context,
                        2131099698
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Inflates one pair row without attaching it and returns its root for the caller to add. The
     * answer card gets its drag and click handling only when the pair already holds an answer and
     * dragging is allowed at build time.
     */
    fun createMatchWordsView(
        pair: MatchingPair,
        soundPlayer: SoundPlayer,
        viewModel: BaseMatchWordViewModel,
        answerMatch: AnswerMatchItem?,
        parentView: ViewGroup,
        layoutInflater: LayoutInflater
    ): View {
        val holderBinding =
            ItemMatchWordBinding.inflate(layoutInflater, parentView, false)
        holderBinding.setItem(pair)
        // An empty sound string hides the speaker icon instead of attaching a handler.
        if (pair.sound.isNotEmpty()) {
            holderBinding.ivSound.setOnClickListener {
                // The icon stays selected while the sound plays and is cleared in the completion
                // callback given to playSound.
                holderBinding.ivSound.isSelected = true
                soundPlayer.playSound(pair.sound) {
                    holderBinding.ivSound.isSelected = false
                }
            }
        } else {
            holderBinding.ivSound.visibility = View.GONE
        }
        initDragReceiver(
            holderBinding,
            viewModel,
            pair
        )

        // Touch-down time for this row's answer card, captured by the listener below.
        var lastTouchTime: Long = 0

        setPairColor(pair, holderBinding)
        if (pair.answerMatch != null && viewModel.isCanDrag()) {
            holderBinding.cvAnswer.setOnTouchListener { v, event ->
                when {
                    event.pointerCount > 1 -> {
                        Timber.d("Multitouch detected!")
                    }

                    event.action == MotionEvent.ACTION_DOWN -> {
                        lastTouchTime = System.currentTimeMillis();
                    }

                    event.action == MotionEvent.ACTION_MOVE -> {
                        val currentTime = System.currentTimeMillis();
                        // Мы считаем что нажатие происходит так долго,
                        // когда что это нужно воспринимать как старт Drag события
                        if (answerMatch?.status == AnswerItemStatus.READY_FOR_INSERT
                            || (currentTime - lastTouchTime) <= 100
                        ) {
                            return@setOnTouchListener true
                        }
                        // The dragged data is the answerId, so a drop on another row reaches
                        // addAnswerWordToPair with that id.
                        val item =
                            ClipData.Item(answerMatch?.answerId)
                        val dragData = ClipData(
                            v.tag as? CharSequence,
                            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                            item
                        )
                        val myShadow = View.DragShadowBuilder(v)

                        v.startDrag(
                            dragData,  // the data to be dragged
                            myShadow,  // the drag shadow builder
                            null,      // no need to use local data
                            0          // flags (not currently used, set to 0)
                        )
                    }

                    // Every event is consumed in this listener, so this performClick is the only
                    // way a tap reaches answerClick.
                    event.action == MotionEvent.ACTION_UP -> {
                        v.performClick()
                    }
                }

                return@setOnTouchListener true
            }

            holderBinding.cvAnswer.setOnClickListener {
                viewModel.answerClick(pair)
            }
        }

        return holderBinding.root
    }

    /**
     * Rebuilds the option row from scratch: it removes the old children, then inflates, wires,
     * binds and appends one chip per word in list order. An empty list leaves the row empty.
     */
    fun createOptions(
        optionWords: List<SelectableWord>,
        parentView: ViewGroup,
        layoutInflater: LayoutInflater,
        viewModel: BaseMatchWordViewModel
    ) {
        parentView.removeAllViews()
        optionWords.forEach {
            val binding = ItemPuzzleOptionBinding.inflate(
                layoutInflater,
                parentView,
                false
            )
            initDragStart(binding, it, viewModel)
            binding.setItem(it)
            parentView.addView(binding.root)
        }
    }

}
