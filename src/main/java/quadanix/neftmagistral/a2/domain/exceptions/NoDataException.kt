/*
 * Declares an exception whose message is always an empty string.
 */
package quadanix.neftmagistral.a2.domain.exceptions

class NoDataException : Exception("")
