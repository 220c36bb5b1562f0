// Stand-in for io.growthbook.sdk:GrowthBook (its served jars hold no JVM classes): the network
// layer the SDK is built with. The stand-in SDK fetches nothing, so it holds no state.
package com.sdk.growthbook.network

class GBNetworkDispatcherKtor
