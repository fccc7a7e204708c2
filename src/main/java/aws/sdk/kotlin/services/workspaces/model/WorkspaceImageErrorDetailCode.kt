/*
 * Maps the 48 known image error detail codes to singleton objects and back, keeping any other
 * string in SdkUnknown. fromValue is the way in from a wire string, value returns that string
 * exactly, and values lists the 48 known objects in declaration order. For most codes value and
 * toString are the same text, but ten codes differ in letter case between the wire string and the
 * Kotlin name, so value, not toString, must be passed to fromValue to get the same object back.
 */
package aws.sdk.kotlin.services.workspaces.model

/**
 * Sealed, so a when over it is exhaustive only if it covers SdkUnknown along with the 48 objects.
 */
public sealed class WorkspaceImageErrorDetailCode {
    /**
     * The exact, case-sensitive string that fromValue maps to this object.
     */
    public abstract val value: String

    /**
     * AdditionalDrivesAttached and AdditionalDrivesPresent are separate codes with separate wire
     * strings; neither matches the other.
     */
    public object AdditionalDrivesAttached : WorkspaceImageErrorDetailCode() {
        override val value: String = "AdditionalDrivesAttached"
        override fun toString(): String = "AdditionalDrivesAttached"
    }

    public object AdditionalDrivesPresent : WorkspaceImageErrorDetailCode() {
        override val value: String = "AdditionalDrivesPresent"
        override fun toString(): String = "AdditionalDrivesPresent"
    }

    /**
     * Ssm stays mixed case on the wire, so value and toString match here.
     */
    public object AmazonSsmAgentEnabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "AmazonSsmAgentEnabled"
        override fun toString(): String = "AmazonSsmAgentEnabled"
    }

    public object AntiVirusInstalled : WorkspaceImageErrorDetailCode() {
        override val value: String = "AntiVirusInstalled"
        override fun toString(): String = "AntiVirusInstalled"
    }

    /**
     * The wire string has a capital X while the Kotlin name does not:
     * fromValue("AppXPackagesInstalled") returns this object, but
     * fromValue("AppxPackagesInstalled"), its toString, returns SdkUnknown.
     */
    public object AppxPackagesInstalled : WorkspaceImageErrorDetailCode() {
        override val value: String = "AppXPackagesInstalled"
        override fun toString(): String = "AppxPackagesInstalled"
    }

    public object AutoLogonEnabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "AutoLogonEnabled"
        override fun toString(): String = "AutoLogonEnabled"
    }

    public object AutoMountDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "AutoMountDisabled"
        override fun toString(): String = "AutoMountDisabled"
    }

    public object AzureDomainJoined : WorkspaceImageErrorDetailCode() {
        override val value: String = "AzureDomainJoined"
        override fun toString(): String = "AzureDomainJoined"
    }

    /**
     * value is DHCPDisabled in upper case; toString gives DhcpDisabled, which fromValue would not
     * recognize.
     */
    public object DhcpDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "DHCPDisabled"
        override fun toString(): String = "DhcpDisabled"
    }

    /**
     * DiskFreeSpace, DiskSizeExceeded and InsufficientDiskSpace are three distinct codes;
     * fromValue never folds one into another.
     */
    public object DiskFreeSpace : WorkspaceImageErrorDetailCode() {
        override val value: String = "DiskFreeSpace"
        override fun toString(): String = "DiskFreeSpace"
    }

    public object DiskSizeExceeded : WorkspaceImageErrorDetailCode() {
        override val value: String = "DiskSizeExceeded"
        override fun toString(): String = "DiskSizeExceeded"
    }

    public object DomainAccountServicesFound : WorkspaceImageErrorDetailCode() {
        override val value: String = "DomainAccountServicesFound"
        override fun toString(): String = "DomainAccountServicesFound"
    }

    /**
     * DomainJoined and AzureDomainJoined are matched separately; no prefix or suffix matching is
     * done.
     */
    public object DomainJoined : WorkspaceImageErrorDetailCode() {
        override val value: String = "DomainJoined"
        override fun toString(): String = "DomainJoined"
    }

    public object EnvironmentVariablesPathMissingEntries : WorkspaceImageErrorDetailCode() {
        override val value: String = "EnvironmentVariablesPathMissingEntries"
        override fun toString(): String = "EnvironmentVariablesPathMissingEntries"
    }

    public object FirewallEnabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "FirewallEnabled"
        override fun toString(): String = "FirewallEnabled"
    }

    /**
     * Declared before IncompatiblePartitioning, which fixes their order in values().
     */
    public object InPlaceUpgrade : WorkspaceImageErrorDetailCode() {
        override val value: String = "InPlaceUpgrade"
        override fun toString(): String = "InPlaceUpgrade"
    }

    public object IncompatiblePartitioning : WorkspaceImageErrorDetailCode() {
        override val value: String = "IncompatiblePartitioning"
        override fun toString(): String = "IncompatiblePartitioning"
    }

    public object InsufficientDiskSpace : WorkspaceImageErrorDetailCode() {
        override val value: String = "InsufficientDiskSpace"
        override fun toString(): String = "InsufficientDiskSpace"
    }

    /**
     * InsufficientRearmCount and ZeroRearmCount are separate codes with separate wire strings.
     */
    public object InsufficientRearmCount : WorkspaceImageErrorDetailCode() {
        override val value: String = "InsufficientRearmCount"
        override fun toString(): String = "InsufficientRearmCount"
    }

    /**
     * Unlike DHCPDisabled, this wire string keeps the mixed-case Ip, so value and toString are
     * both InvalidIp.
     */
    public object InvalidIp : WorkspaceImageErrorDetailCode() {
        override val value: String = "InvalidIp"
        override fun toString(): String = "InvalidIp"
    }

    public object MemoryIntegrityIncompatibility : WorkspaceImageErrorDetailCode() {
        override val value: String = "MemoryIntegrityIncompatibility"
        override fun toString(): String = "MemoryIntegrityIncompatibility"
    }

    public object MultipleBootPartition : WorkspaceImageErrorDetailCode() {
        override val value: String = "MultipleBootPartition"
        override fun toString(): String = "MultipleBootPartition"
    }

    public object MultipleUserProfiles : WorkspaceImageErrorDetailCode() {
        override val value: String = "MultipleUserProfiles"
        override fun toString(): String = "MultipleUserProfiles"
    }

    public object OfficeInstalled : WorkspaceImageErrorDetailCode() {
        override val value: String = "OfficeInstalled"
        override fun toString(): String = "OfficeInstalled"
    }

    /**
     * value OSNotSupported uses upper-case OS; the toString OsNotSupported maps to SdkUnknown.
     */
    public object OsNotSupported : WorkspaceImageErrorDetailCode() {
        override val value: String = "OSNotSupported"
        override fun toString(): String = "OsNotSupported"
    }

    /**
     * Powershell stays one mixed-case word on the wire, so value and toString match.
     */
    public object OutdatedPowershellVersion : WorkspaceImageErrorDetailCode() {
        override val value: String = "OutdatedPowershellVersion"
        override fun toString(): String = "OutdatedPowershellVersion"
    }

    /**
     * value PCoIPAgentInstalled has its own casing; toString PcoipAgentInstalled does not
     * round-trip through fromValue.
     */
    public object PcoipAgentInstalled : WorkspaceImageErrorDetailCode() {
        override val value: String = "PCoIPAgentInstalled"
        override fun toString(): String = "PcoipAgentInstalled"
    }

    public object PendingReboot : WorkspaceImageErrorDetailCode() {
        override val value: String = "PendingReboot"
        override fun toString(): String = "PendingReboot"
    }

    /**
     * value ProtocolOSIncompatibility, toString ProtocolOsIncompatibility; only value maps back to
     * this object.
     */
    public object ProtocolOsIncompatibility : WorkspaceImageErrorDetailCode() {
        override val value: String = "ProtocolOSIncompatibility"
        override fun toString(): String = "ProtocolOsIncompatibility"
    }

    public object RealTimeUniversalDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "RealTimeUniversalDisabled"
        override fun toString(): String = "RealTimeUniversalDisabled"
    }

    public object RemoteDesktopServicesDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "RemoteDesktopServicesDisabled"
        override fun toString(): String = "RemoteDesktopServicesDisabled"
    }

    /**
     * value Requires64BitOS ends in upper-case OS while toString ends in Os.
     */
    public object Requires64BitOs : WorkspaceImageErrorDetailCode() {
        override val value: String = "Requires64BitOS"
        override fun toString(): String = "Requires64BitOs"
    }

    public object ReservedStorageInUse : WorkspaceImageErrorDetailCode() {
        override val value: String = "ReservedStorageInUse"
        override fun toString(): String = "ReservedStorageInUse"
    }

    /**
     * RestrictedDriveLetterInUse and ReservedStorageInUse are distinct codes whose wire strings
     * equal their Kotlin names.
     */
    public object RestrictedDriveLetterInUse : WorkspaceImageErrorDetailCode() {
        override val value: String = "RestrictedDriveLetterInUse"
        override fun toString(): String = "RestrictedDriveLetterInUse"
    }

    /**
     * This wire string writes Appx with a lower-case x, unlike AppXPackagesInstalled, so
     * fromValue("StagedAppXPackage") yields SdkUnknown.
     */
    public object StagedAppxPackage : WorkspaceImageErrorDetailCode() {
        override val value: String = "StagedAppxPackage"
        override fun toString(): String = "StagedAppxPackage"
    }

    /**
     * The capital P appears both on the wire and in the Kotlin name, so fromValue(toString())
     * returns this object too.
     */
    public object SysPrepFileMissing : WorkspaceImageErrorDetailCode() {
        override val value: String = "SysPrepFileMissing"
        override fun toString(): String = "SysPrepFileMissing"
    }

    /**
     * value UEFINotSupported, toString UefiNotSupported; the two differ only in case and only
     * value is matched.
     */
    public object UefiNotSupported : WorkspaceImageErrorDetailCode() {
        override val value: String = "UEFINotSupported"
        override fun toString(): String = "UefiNotSupported"
    }

    /**
     * A known code whose wire string is UnknownError; it is a fixed object and not the same as
     * SdkUnknown, which wraps strings that match no code.
     */
    public object UnknownError : WorkspaceImageErrorDetailCode() {
        override val value: String = "UnknownError"
        override fun toString(): String = "UnknownError"
    }

    /**
     * The wire string keeps a lower-case Os, unlike OSNotSupported, so
     * fromValue("UnsupportedOSUpgrade") yields SdkUnknown.
     */
    public object UnsupportedOsUpgrade : WorkspaceImageErrorDetailCode() {
        override val value: String = "UnsupportedOsUpgrade"
        override fun toString(): String = "UnsupportedOsUpgrade"
    }

    public object UnsupportedSecurityProtocol : WorkspaceImageErrorDetailCode() {
        override val value: String = "UnsupportedSecurityProtocol"
        override fun toString(): String = "UnsupportedSecurityProtocol"
    }

    public object UserProfileMissing : WorkspaceImageErrorDetailCode() {
        override val value: String = "UserProfileMissing"
        override fun toString(): String = "UserProfileMissing"
    }

    /**
     * value VMWareToolsInstalled has a capital W in the middle; toString VmwareToolsInstalled does
     * not.
     */
    public object VmwareToolsInstalled : WorkspaceImageErrorDetailCode() {
        override val value: String = "VMWareToolsInstalled"
        override fun toString(): String = "VmwareToolsInstalled"
    }

    public object WindowsModulesInstallerDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "WindowsModulesInstallerDisabled"
        override fun toString(): String = "WindowsModulesInstallerDisabled"
    }

    /**
     * WindowsUpdatesEnabled and WindowsUpdatesRequired differ only in the last word, and each maps
     * only to its own object.
     */
    public object WindowsUpdatesEnabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "WindowsUpdatesEnabled"
        override fun toString(): String = "WindowsUpdatesEnabled"
    }

    public object WindowsUpdatesRequired : WorkspaceImageErrorDetailCode() {
        override val value: String = "WindowsUpdatesRequired"
        override fun toString(): String = "WindowsUpdatesRequired"
    }

    /**
     * value WorkspacesBYOLAccountDisabled has BYOL in capitals while toString uses Byol.
     */
    public object WorkspacesByolAccountDisabled : WorkspaceImageErrorDetailCode() {
        override val value: String = "WorkspacesBYOLAccountDisabled"
        override fun toString(): String = "WorkspacesByolAccountDisabled"
    }

    /**
     * Same casing split as the Disabled code above: value WorkspacesBYOLAccountNotFound, toString
     * WorkspacesByolAccountNotFound.
     */
    public object WorkspacesByolAccountNotFound : WorkspaceImageErrorDetailCode() {
        override val value: String = "WorkspacesBYOLAccountNotFound"
        override fun toString(): String = "WorkspacesByolAccountNotFound"
    }

    /**
     * Last of the 48 known codes in declaration order, and so the last entry of values().
     */
    public object ZeroRearmCount : WorkspaceImageErrorDetailCode() {
        override val value: String = "ZeroRearmCount"
        override fun toString(): String = "ZeroRearmCount"
    }

    /**
     * Holds any string fromValue cannot match, unchanged; as a data class, two SdkUnknown values
     * with equal strings are equal, and toString shows the raw string, as in SdkUnknown(FooBar).
     */
    public data class SdkUnknown(override val value: String) : WorkspaceImageErrorDetailCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Holds fromValue and values, both reached through the type name, as in
     * WorkspaceImageErrorDetailCode.fromValue(s).
     */
    public companion object {
        /**
         * Compares the input against 48 wire strings with String equality, so case, spacing and
         * spelling must match exactly and surrounding whitespace is not trimmed. Each hit returns
         * the shared singleton, so repeated calls give the same instance, while each miss
         * allocates a new SdkUnknown.
         */
        public fun fromValue(value: String): WorkspaceImageErrorDetailCode = when(value) {
            "AdditionalDrivesAttached" -> AdditionalDrivesAttached
            "AdditionalDrivesPresent" -> AdditionalDrivesPresent
            "AmazonSsmAgentEnabled" -> AmazonSsmAgentEnabled
            "AntiVirusInstalled" -> AntiVirusInstalled
            "AppXPackagesInstalled" -> AppxPackagesInstalled
            "AutoLogonEnabled" -> AutoLogonEnabled
            "AutoMountDisabled" -> AutoMountDisabled
            "AzureDomainJoined" -> AzureDomainJoined
            "DHCPDisabled" -> DhcpDisabled
            "DiskFreeSpace" -> DiskFreeSpace
            "DiskSizeExceeded" -> DiskSizeExceeded
            "DomainAccountServicesFound" -> DomainAccountServicesFound
            "DomainJoined" -> DomainJoined
            "EnvironmentVariablesPathMissingEntries" -> EnvironmentVariablesPathMissingEntries
            "FirewallEnabled" -> FirewallEnabled
            "InPlaceUpgrade" -> InPlaceUpgrade
            "IncompatiblePartitioning" -> IncompatiblePartitioning
            "InsufficientDiskSpace" -> InsufficientDiskSpace
            "InsufficientRearmCount" -> InsufficientRearmCount
            "InvalidIp" -> InvalidIp
            "MemoryIntegrityIncompatibility" -> MemoryIntegrityIncompatibility
            "MultipleBootPartition" -> MultipleBootPartition
            "MultipleUserProfiles" -> MultipleUserProfiles
            "OfficeInstalled" -> OfficeInstalled
            "OSNotSupported" -> OsNotSupported
            "OutdatedPowershellVersion" -> OutdatedPowershellVersion
            "PCoIPAgentInstalled" -> PcoipAgentInstalled
            "PendingReboot" -> PendingReboot
            "ProtocolOSIncompatibility" -> ProtocolOsIncompatibility
            "RealTimeUniversalDisabled" -> RealTimeUniversalDisabled
            "RemoteDesktopServicesDisabled" -> RemoteDesktopServicesDisabled
            "Requires64BitOS" -> Requires64BitOs
            "ReservedStorageInUse" -> ReservedStorageInUse
            "RestrictedDriveLetterInUse" -> RestrictedDriveLetterInUse
            "StagedAppxPackage" -> StagedAppxPackage
            "SysPrepFileMissing" -> SysPrepFileMissing
            "UEFINotSupported" -> UefiNotSupported
            "UnknownError" -> UnknownError
            "UnsupportedOsUpgrade" -> UnsupportedOsUpgrade
            "UnsupportedSecurityProtocol" -> UnsupportedSecurityProtocol
            "UserProfileMissing" -> UserProfileMissing
            "VMWareToolsInstalled" -> VmwareToolsInstalled
            "WindowsModulesInstallerDisabled" -> WindowsModulesInstallerDisabled
            "WindowsUpdatesEnabled" -> WindowsUpdatesEnabled
            "WindowsUpdatesRequired" -> WindowsUpdatesRequired
            "WorkspacesBYOLAccountDisabled" -> WorkspacesByolAccountDisabled
            "WorkspacesBYOLAccountNotFound" -> WorkspacesByolAccountNotFound
            "ZeroRearmCount" -> ZeroRearmCount
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list; it has 48 entries and never contains SdkUnknown, so a code
         * parsed from an unknown string is not found in it.
         */
        public fun values(): List<WorkspaceImageErrorDetailCode> = values

        /**
         * by lazy builds the list once, on the first values() call, using Kotlin's default
         * synchronized mode, so concurrent first calls still share one list.
         */
        private val values: List<WorkspaceImageErrorDetailCode> by lazy {
            // Order here matches the order the objects are declared above; a new code has to be
            // added to the object declarations, to fromValue and to this list.
            listOf(
                AdditionalDrivesAttached,
                AdditionalDrivesPresent,
                AmazonSsmAgentEnabled,
                AntiVirusInstalled,
                AppxPackagesInstalled,
                AutoLogonEnabled,
                AutoMountDisabled,
                AzureDomainJoined,
                DhcpDisabled,
                DiskFreeSpace,
                DiskSizeExceeded,
                DomainAccountServicesFound,
                DomainJoined,
                EnvironmentVariablesPathMissingEntries,
                FirewallEnabled,
                InPlaceUpgrade,
                IncompatiblePartitioning,
                InsufficientDiskSpace,
                InsufficientRearmCount,
                InvalidIp,
                MemoryIntegrityIncompatibility,
                MultipleBootPartition,
                MultipleUserProfiles,
                OfficeInstalled,
                OsNotSupported,
                OutdatedPowershellVersion,
                PcoipAgentInstalled,
                PendingReboot,
                ProtocolOsIncompatibility,
                RealTimeUniversalDisabled,
                RemoteDesktopServicesDisabled,
                Requires64BitOs,
                ReservedStorageInUse,
                RestrictedDriveLetterInUse,
                StagedAppxPackage,
                SysPrepFileMissing,
                UefiNotSupported,
                UnknownError,
                UnsupportedOsUpgrade,
                UnsupportedSecurityProtocol,
                UserProfileMissing,
                VmwareToolsInstalled,
                WindowsModulesInstallerDisabled,
                WindowsUpdatesEnabled,
                WindowsUpdatesRequired,
                WorkspacesByolAccountDisabled,
                WorkspacesByolAccountNotFound,
                ZeroRearmCount,
            )
        }
    }
}
