/*
 * Holds a user's privacy, notification and language settings as a Jackson-mapped,
 * Java-serializable bean; any field the JSON omits keeps its initializer, so a fresh instance is
 * public, daily, FA and has every notification flag off.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.profile.AccountStatus
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class Settings: Serializable{

    var accountStatus: AccountStatus? = AccountStatus.PUBLIC
    var playlistsStatus: Privacy? = Privacy.PUBLIC
    var storiesStatus: Privacy? = Privacy.PUBLIC
    var shortVideosStatus: Privacy? = Privacy.PUBLIC
    var commentsStatus: Privacy? = Privacy.PUBLIC
    var intervalNotification: IntervalNotification? = IntervalNotification.DAILY
    /**
     * Each flag is nullable, so an explicit JSON null replaces the false default and readers must
     * handle null apart from false.
     */
    var likeMediaNotification: Boolean? = false
    var likeCommentNotification: Boolean? = false
    var commentNotification: Boolean? = false
    var followerNotification: Boolean? = false
    var newPostFollowersNotification: Boolean? = false
    var suggestionsNotification: Boolean? = false
    var liveFollowersNotification: Boolean? = false
    var liveSuggestionsNotification: Boolean? = false
    var language: Language? = Language.FA

}
