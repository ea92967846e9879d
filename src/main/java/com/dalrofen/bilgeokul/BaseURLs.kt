/*
 * Full base URLs, one per build flavour. Each is the matching BaseDomainURLs host with an https
 * scheme and an /admpanel/ path ending in a slash. Common.baseURL selects one by flavour and falls
 * back to BilgeOkul.
 */
package com.dalrofen.bilgeokul

enum class BaseURLs(val description: String)
{
    BilgeOkul("https://main.schoolportal.example/admpanel/"),
    BonibonKres("https://kindergarten-a.example/admpanel/"),
    KastamonuKoleji("https://college-b.example/admpanel/"),
    SirinAda("https://kindergarten-c.example/admpanel/"),
    Teol("https://school-d.schoolportal.example/admpanel/"),
    Hayat("https://kindergarten-e.example/admpanel/"),
    MutluDunya("https://school-f.schoolportal.example/admpanel/"),
    Helen("https://school-g.schoolportal.example/admpanel/"),
    TrabzonMinikKalpler("https://kindergarten-h.example/admpanel/"),
}
