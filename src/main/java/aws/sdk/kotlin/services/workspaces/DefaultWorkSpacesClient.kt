/*
 * Holds one package-level constant naming the service API version.
 */
package aws.sdk.kotlin.services.workspaces

/**
 * Being const, its value is inlined where it is used.
 */
const val ServiceApiVersion = "2015-04-08"
