/*
 * Profile picture request whose fields all have defaults. getUserCover builds a URL from the first
 * file in the list.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.FileDto
import app.util.fileUrl

@JsonIgnoreProperties(ignoreUnknown = true)
data class PictureProfileReqModel(var type: String ="",
                                  var uuid: String?=null,
                                  var mediaType:String ="",
                                  var name:String ="",
                                  var files: ArrayList<FileDto> = arrayListOf<FileDto>(),
){
     fun getUserCover(): String {
          // With an empty list or a null fileId, concatenation adds the text "null" to fileUrl.
          return fileUrl + files.firstOrNull()?.fileId?.fileID
     }
}
