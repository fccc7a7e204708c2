package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the WorkSpaces client.
 */
public open class WorkSpacesException : ServiceException {

    /**
     * All constructors pass straight to ServiceException. Both message and cause may be null.
     */
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
