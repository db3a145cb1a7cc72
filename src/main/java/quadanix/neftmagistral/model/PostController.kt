/*
 * Callback contract for handing a changed PostData to an updatePost implementation.
 */
package quadanix.neftmagistral.model

interface PostController {
    fun updatePost(post: PostData)
}
