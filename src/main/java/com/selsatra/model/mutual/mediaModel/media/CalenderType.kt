/*
 * Enum with three constants, in the order SHAMSI, GHAMARI, MILADI.
 */
package com.selsatra.model.mutual.mediaModel.media

enum class CalenderType{
    SHAMSI,
    GHAMARI,
    MILADI
}
