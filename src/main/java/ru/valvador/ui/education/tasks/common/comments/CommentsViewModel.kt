/*
 * Loads the comments of one test from LessonRepository, turns them into a flat list of CommentItem
 * with readable dates, and publishes that list and a count string through LiveData. Comments are
 * fetched once at construction, again after a comment is added or deleted, and again whenever the
 * sort order changes. Each fetch reads the shared isNewFirstSorting flag, and answeredComment
 * decides the parent of the next comment sent. Failed responses go to processErrorResponse from
 * BaseViewModel.
 */
package ru.valvador.ui.education.tasks.common.comments

import android.text.format.DateFormat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.AddCommentRequest
import ru.valvador.data.model.api.responses.CommentListResponse
import ru.valvador.data.model.ui.CommentItem
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.common.BaseViewModel

import timber.log.Timber

class CommentsViewModel(
    private val testId: String,
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val achievementRepository: AchievementRepository,
) : BaseViewModel() {
    val comments = MutableLiveData<List<CommentItem>>()
    /**
     * Callers set this before addComment, and its id is sent as the parent of the new comment.
     */
    var answeredComment: CommentItem? = null
    /**
     * Holds an empty string until the first successful fetch fills it.
     */
    val commentCountString = MutableLiveData("")
    /**
     * Every fetch sends this flag, where true asks for newest first; only sortCommentBy changes
     * it.
     */
    private var isNewFirstSorting = true

    init {
        viewModelScope.launch {
            refreshComments()
        }
    }

    /**
     * The input is in seconds, so it is multiplied by 1000 for Calendar. Days are compared by YEAR
     * and DAY_OF_YEAR in the default time zone, so on January 1 a comment from December 31 still
     * matches yesterday. A comment made this year but not today or yesterday gives something like
     * "14 March, 09:05". With "kk", hours run from 01 to 24.
     */
    private fun createDateString(unixTime: Long): String {
        val commentDateCalendar: Calendar = Calendar.getInstance()
        commentDateCalendar.timeInMillis = unixTime * 1000
        val now: Calendar = Calendar.getInstance()
        val yesterday: Calendar = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        return when {
            now[Calendar.YEAR] == commentDateCalendar[Calendar.YEAR] &&
                now[Calendar.DAY_OF_YEAR] == commentDateCalendar[Calendar.DAY_OF_YEAR] -> {
                context.getString(R.string.today) + ", " + DateFormat.format(
                    "kk:mm",
                    commentDateCalendar
                )
            }

            yesterday[Calendar.YEAR] == commentDateCalendar[Calendar.YEAR] &&
                yesterday[Calendar.DAY_OF_YEAR] == commentDateCalendar[Calendar.DAY_OF_YEAR] -> {
                context.getString(R.string.yesterday) + " " + DateFormat.format(
                    "kk:mm",
                    commentDateCalendar
                )
            }

            now[Calendar.YEAR] == commentDateCalendar[Calendar.YEAR] -> {
                DateFormat.format("dd MMMM, kk:mm", commentDateCalendar).toString()
            }

            else -> {
                DateFormat.format("dd MMMM yyyy, kk:mm", commentDateCalendar).toString()
            }
        }
    }

    private suspend fun refreshComments() {
        // A success response has its payload cast unchecked to a list of CommentListResponse.
        val commentsResponse = lessonRepository.getComments(testId, isNewFirstSorting)
        if (commentsResponse is SuccessResponse<*>) {
            showComments(commentsResponse.response as List<CommentListResponse>)
        } else {
            processErrorResponse(commentsResponse)
        }
    }

    /**
     * Flattens the tree into one list: each top-level comment (nestingLevel 0) is followed directly
     * by its replies (nestingLevel 1).
     */
    private fun showComments(newComments: List<CommentListResponse>) {
        // Only top-level comments are counted, so 3 comments with 5 replies between them gives a
        // count of 3.
        commentCountString.postValue(context.getString(R.string.comments_count, newComments.size))
        val newCommentsList = ArrayList<CommentItem>()
        // The user id is read once, and every item, reply or not, is compared against it.
        val userId = keyValueRepository.userId
        for (comment in newComments) {
            // Only top-level items carry isClosed, while replies carry isAdmin instead.
            newCommentsList += CommentItem(
                avatarUrl = comment.author.avatar.orEmpty(),
                username = comment.author.name,
                formattedDate = createDateString(comment.publishDate),
                text = comment.text,
                id = comment.id,
                nestingLevel = 0,
                isMyComment = userId == comment.author.id,
                isClosed = comment.branchClosed
            )
            val children = comment.children
            if (!children.isNullOrEmpty()) {
                // Sorting descending on a Boolean puts fixed replies first. The sort is stable, so
                // the server order is kept within the fixed replies and within the others.
                val sortedChildren = children.sortedByDescending {
                    it.isFixed
                }
                for (child in sortedChildren) {
                    Timber.d("processing child comment $child")
                    newCommentsList += CommentItem(
                        avatarUrl = child.author.avatar.orEmpty(),
                        username = child.author.name,
                        formattedDate = createDateString(child.publishDate),
                        text = child.text,
                        id = child.id,
                        nestingLevel = 1,
                        isMyComment = userId == child.author.id,
                        isAdmin = child.isAdmin
                    )
                }
            }
        }
        // postValue lets this run off the main thread, and observers receive the list on the main
        // thread.
        comments.postValue(
            newCommentsList
        )
    }

    /**
     * The achievement call, refresh and navigation run only when the add call succeeds; otherwise
     * the error goes to processErrorResponse. answeredComment set to null makes a top-level comment.
     */
    fun addComment(text: String) {
        viewModelScope.launch {
            val addResponse = lessonRepository.addComment(
                AddCommentRequest(
                    id = testId,
                    parent = answeredComment?.id,
                    text = text
                )
            )
            if (addResponse !is SuccessResponse<*>) {
                processErrorResponse(addResponse)
                return@launch
            }
            achievementRepository.testCommented()
            refreshComments()
            // Navigation waits until refreshComments has fetched and posted the new list.
            navigateToId(R.id.action_commentsReplyFragment_to_commentsFragment)
        }
    }

    fun removeComment(commentId: String) {
        viewModelScope.launch {
            // Whatever the delete returns, the list is fetched again.
            lessonRepository.deleteComment(commentId)
            refreshComments()
        }
    }

    fun sortCommentBy(isNewFirst: Boolean) {
        // A repeated choice of the current order does nothing, so no extra fetch is made.
        if (isNewFirstSorting != isNewFirst) {
            isNewFirstSorting = isNewFirst
            viewModelScope.launch {
                refreshComments()
            }
        }
    }

}
