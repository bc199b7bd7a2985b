/*
 * Pairs a SingleArgFunction block with a JobReply as one immutable value.
 */
package sdp

import callbacks.SingleArgFunction
import jobs.JobReply

data class JobItem(val block: SingleArgFunction, val reply: JobReply)
