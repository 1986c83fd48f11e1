package ru.valvador.ui.settings.new_posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.model.api.responses.PostItemDTO
import ru.valvador.data.model.ui.PostItem
import ru.valvador.ui.common.BaseViewModel

class NewPostsViewModel(private val database: ValvaDorDatabase) : BaseViewModel() {

    val newPosts = MutableLiveData<List<PostItem>>()

    init {
        // This runs once per view model, so recreating the view does not query again.
        viewModelScope.launch {
            val posts = database.userDAO().getNotShownPosts().map { it.toPostItem() }

            // With nothing unseen, the screen navigates back rather than opening an empty pager.
            if (posts.isNotEmpty())
                newPosts.value = posts
            else
                navigateBack()
        }
    }

    fun readPost( postItem: PostItem) {
        viewModelScope.launch {
            // Writing true as the last field marks the post shown, so getNotShownPosts leaves it
            // out next time.
            database.userDAO().updatePost(PostItemDTO(postItem.id, postItem.title, postItem.text, true))
        }
    }

}
