package aws.sdk.kotlin.services.workspaces.model

/**
 * The source of an imported image: exactly one of its members is set.
 */
public sealed class ImageSourceIdentifier {
    /**
     * The class is sealed, so a when over the three cases needs no else branch.
     */
    public data class Ec2ImageId(public val value: String) : ImageSourceIdentifier()

    public data class Ec2ImportTaskId(public val value: String) : ImageSourceIdentifier()

    public data class ImageBuildVersionArn(public val value: String) : ImageSourceIdentifier()
}
