// Stand-in for the data-binding mapper of the maker's library module com.welsalia.qqlogin: the app's mapper
// lists it as a dependency, and none of that module's layouts exist here, so it knows no layout.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
